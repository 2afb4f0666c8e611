/*
 * Receives Firebase Cloud Messaging messages for the app and does nothing with them.
 */
package com.garvivex.preschool.Activity;

import com.google.firebase.messaging.RemoteMessage;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MMsgSer extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
    }
}
