/*
 * Receives Firebase messages, logs them, and hands those that carry data to NotificationHelper for
 * display. The injected Context field is filled in onCreate.
 */
package com.telnetor.nac.fcm;

import android.content.Context;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Inject
    Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs after super.onCreate so the field is set before any message is handled.
        AndroidInjection.inject(this);

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Messages with an empty data map are logged but produce no notification.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            sendNotification(remoteMessage);
        }
    }

    private void sendNotification(RemoteMessage remoteMessage) {
        new NotificationHelper(MyFirebaseMessagingService.this).showNotification(
                remoteMessage
        );
    }

}
