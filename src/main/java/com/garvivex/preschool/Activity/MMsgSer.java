package com.garvivex.preschool.Activity;

import c.d.c.e.c_2;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MMsgSer extends FirebaseMessagingService {
    /**
     * Incoming messages are received but nothing is done with them.
     */
    @Override
    public void onMessageReceived(c_2 message) {
    }
}
