/*
 * Feeds push messages straight into the app's messaging services and checks the notification
 * posted, where tapping it leads, and the topic subscription made on a token refresh. deliver
 * builds the service through its create step and calls onMessageReceived directly, with no
 * messaging host in between.
 */
package com.telnetor.nac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.telnetor.nac.fcm.MyFirebaseInstanceIDService;
import com.telnetor.nac.fcm.MyFirebaseMessagingService;
import com.telnetor.nac.view.news.NewsDetailActivity;
import com.telnetor.nac.view.splash.SplashActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push message handed in by the messaging host becomes a notification that opens the app. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    /**
     * Notifications that the service posts are read back through this manager's shadow.
     */
    private final NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE);

    private static void deliver(Map<String, String> data) {
        // create() runs the service's onCreate before the message is handed over.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage("news-server", data));
    }

    @Test
    public void aMessageWithDataPostsANotificationThatOpensTheNewsPost() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Nuevos límites");
        data.put("content", "Se actualizan los límites de importación.");
        data.put("url", "https://company.example/2018/06/nuevos-limites/");
        deliver(data);

        // The service posts under notification id 1.
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("Nuevos límites", shadowOf(notification).getContentTitle().toString());
        assertEquals("Se actualizan los límites de importación.", shadowOf(notification).getContentText().toString());
        assertEquals("news", notification.getChannelId());
        // The shadow exposes the intent saved in the pending intent, so its target and extras can
        // be checked.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(data.get("url"), opens.getStringExtra("url"));
        // Besides the url, the intent carries firebase set to true.
        assertTrue(opens.getBooleanExtra("firebase", false));

        // Running the splash with that intent completes the path: because a url is present, it
        // opens the news detail and forwards the url.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, opens).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(data.get("url"), next.getStringExtra("url"));
    }

    @Test
    public void aMessageWithoutDataPostsNothing() {
        deliver(Collections.<String, String>emptyMap());

        // With empty data, nothing is posted under id 1.
        assertNull(shadowOf(notifications).getNotification(1));
    }

    @Test
    public void aTokenRefreshSubscribesToTheTopic() {
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().get().onTokenRefresh();

        // The subscription is read back from the FirebaseMessaging instance after the refresh,
        // with the topic name taken as it stands.
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("oo"));
    }
}
