// Stands in for the HTTP request library's string request: method (0 GET, 1 POST), URL, listeners, and the delivered result.
package com.android.volley.toolbox;

import com.android.volley.Response;

public class StringRequest {
    public final int method;
    public final String url;
    public final Response.Listener<String> listener;
    public final Response.ErrorListener errorListener;
    // The listener types declare no callbacks, so the delivery leaves the result here (on the main thread).
    public String response;
    public Exception error;

    public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
