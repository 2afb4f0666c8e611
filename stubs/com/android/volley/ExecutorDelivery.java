// Stands in for the HTTP request library's delivery: hands a reply or an error to its request on the main thread.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.StringRequest;

public class ExecutorDelivery {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void postResponse(StringRequest request, String response) {
        handler.post(() -> request.response = response);
    }

    public void postError(StringRequest request, Exception error) {
        handler.post(() -> request.error = error);
    }
}
