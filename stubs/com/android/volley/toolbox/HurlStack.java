// Stands in for the HTTP request library's HttpURLConnection stack: opens the connection and sends with the request's method.
package com.android.volley.toolbox;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HurlStack {
    public HttpURLConnection openConnection(StringRequest request) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(request.url).openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setRequestMethod(request.method == 1 ? "POST" : "GET");
        if (request.method == 1) {
            // The request has no body: send an empty one.
            conn.setDoOutput(true);
            conn.getOutputStream().close();
        }
        return conn;
    }
}
