// Stands in for the HTTP request library's disk cache: one file per URL in the given folder.
package c.a.b.a;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class e {
    public final File dir;

    public e(File dir) {
        this.dir = dir;
    }

    // The cached body, or null when the URL was never stored.
    public byte[] a(String url) {
        try (InputStream in = new FileInputStream(file(url))) {
            return b_2.read(in);
        } catch (Exception ex) {
            return null;
        }
    }

    public void a(String url, byte[] body) {
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(file(url))) {
            out.write(body);
        } catch (Exception ignored) {
            // An unwritable cache only means the next request goes to the network.
        }
    }

    File file(String url) throws Exception {
        return new File(dir, new BigInteger(1, MessageDigest.getInstance("SHA-1").digest(url.getBytes("UTF-8"))).toString(16));
    }
}
