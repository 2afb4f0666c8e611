// Stands in for the HTTP request library's disk cache: one file per URL in the given folder.
package com.android.volley.toolbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class DiskBasedCache {
    public final File dir;

    public DiskBasedCache(File dir) {
        this.dir = dir;
    }

    // The cached body, or null when the URL was never stored.
    public byte[] get(String url) {
        try (InputStream in = new FileInputStream(file(url))) {
            return BasicNetwork.read(in);
        } catch (Exception ex) {
            return null;
        }
    }

    public void put(String url, byte[] body) {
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
