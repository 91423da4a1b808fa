/*
 * Checks that a Firebase messaging event intent resolves to PushNotificationService through the
 * manifest, and that starting a subclass of that service with the intent delivers a message to
 * onMessageReceived.
 */
package com.dorleno.aghanihazina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationServiceTest {

    /** The app's service, recording what reaches it. */
    public static class Recording extends PushNotificationService {
        /**
         * Set only after the parent handler returns, so an exception there leaves it null and
         * fails the test.
         */
        RemoteMessage received;

        @Override
        public void onMessageReceived(RemoteMessage remoteMessage) {
            super.onMessageReceived(remoteMessage);
            received = remoteMessage;
        }
    }

    @Test
    public void messagingEventReachesTheService() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra("title", "Eid");
        // Resolving by action and package checks the manifest's intent filter, because the service
        // below is built by class and not found this way.
        assertEquals(PushNotificationService.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveService(event, 0).serviceInfo.name);

        // FirebaseMessagingService.onStartCommand builds the message from the intent extras, so
        // the title extra reaches received.
        Recording service = Robolectric.buildService(Recording.class, event).create().startCommand(0, 1).get();
        assertNotNull(service.received);
    }
}
