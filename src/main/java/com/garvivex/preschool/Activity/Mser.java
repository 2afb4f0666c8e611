/*
 * Requests the Firebase instance ID token whenever it is refreshed, then discards the returned
 * value.
 */
package com.garvivex.preschool.Activity;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class Mser extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        FirebaseInstanceId.getInstance().getToken();
    }
}
