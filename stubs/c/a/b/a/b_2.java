// Stands in for the HTTP request library's network: sends a request through the stack and reads the reply body.
package c.a.b.a;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class b_2 {
    public final h stack;

    public b_2(h stack) {
        this.stack = stack;
    }

    public byte[] a(j request) throws IOException {
        HttpURLConnection conn = stack.a(request);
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
