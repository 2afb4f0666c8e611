// Stands in for Firebase's instance id: b() gives it, d() the token, which is never issued here.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId b() {
        return INSTANCE;
    }

    public String d() {
        return null;
    }
}
