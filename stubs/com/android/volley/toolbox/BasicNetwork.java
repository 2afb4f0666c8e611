// Stands in for the HTTP request library's network: sends a request through the stack and reads the reply body.
package com.android.volley.toolbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Makes one attempt and returns raw bytes; Volley's version retries per the request's retry policy
 * and returns a NetworkResponse.
 */
public class BasicNetwork {
    public final HurlStack stack;

    public BasicNetwork(HurlStack stack) {
        this.stack = stack;
    }

    public byte[] performRequest(StringRequest request) throws IOException {
        HttpURLConnection conn = stack.openConnection(request);
        try {
            int status = conn.getResponseCode();
            if (status < 200 || status > 299) throw new IOException("HTTP " + status + " for " + request.url);
            try (InputStream in = conn.getInputStream()) {
                return read(in);
            }
        } finally {
            conn.disconnect();
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
