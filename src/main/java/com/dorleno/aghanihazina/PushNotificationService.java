/*
 * Receives Firebase Cloud Messaging messages. onMessageReceived only hands the message to the
 * superclass and adds no handling of its own.
 */
package com.dorleno.aghanihazina;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class PushNotificationService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

    }

}
