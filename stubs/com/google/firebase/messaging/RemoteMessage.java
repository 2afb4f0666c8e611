// Stands in for the Firebase Cloud Messaging remote message.
package com.google.firebase.messaging;

public class RemoteMessage {
}
