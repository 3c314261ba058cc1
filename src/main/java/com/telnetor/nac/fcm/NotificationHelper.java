/*
 * Turns a Firebase data message into a system notification. The title and content keys supply the
 * text. An optional url key is forwarded to SplashActivity through the tap intent. On Android O
 * and later, a high-importance channel is created before the notification is posted.
 */
package com.telnetor.nac.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.telnetor.nac.R;
import com.telnetor.nac.view.splash.SplashActivity;

import java.util.Map;

public class NotificationHelper {

    public static final String CHANNEL_ID = "news";

    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    // Shows a notification built from the message's data payload
    public void showNotification(RemoteMessage remoteMessage) {
        Map<String, String> notifMap = remoteMessage.getData();
        // If the title or content key is missing, that value is null.
        String title = notifMap.get("title");
        String content = notifMap.get("content");

        Intent intent = new Intent(context, SplashActivity.class);
        // The url extra and firebase=true are added only together. Without a url key,
        // SplashActivity gets a plain intent.
        if (remoteMessage.getData().containsKey("url")) {
            intent.putExtra("url", remoteMessage.getData().get("url"));
            intent.putExtra("firebase", true);
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
        // extras. The latest message's url therefore applies to any of this app's notifications
        // still on screen.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(title).
                setContentText(content).
                setAutoCancel(false).
                setSound(Settings.System.DEFAULT_NOTIFICATION_URI).
                setContentIntent(pendingIntent);

        notificationManager = (NotificationManager) context.
                getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel uses the message title as its visible name and the content as its
            // description. Creating a channel whose id already exists only updates that name and
            // description.
            NotificationChannel notificationChannel = new NotificationChannel(
                    CHANNEL_ID,
                    title,
                    NotificationManager.IMPORTANCE_HIGH
            );
            notificationChannel.enableLights(true);

            notificationChannel.setDescription(content);
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            assert notificationManager != null;
            builder.setChannelId(CHANNEL_ID);
            notificationManager.createNotificationChannel(notificationChannel);

        }

        assert notificationManager != null;
        // The id is the constant 1, so each notify replaces the previous notification instead of
        // adding another.
        notificationManager.notify(1, builder.build());
    }


}
