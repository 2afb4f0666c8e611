// Stands in for the image loader's load request: puts a drawable id, or a picture fetched from a URL, into an ImageView.
package c.b.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import c.b.a.d.b.b_2;

public class e_2 {
    public final Object model;
    // Disk-cache strategy; kept only, as pictures are not cached on disk.
    public b_2 v;

    e_2(Object model) {
        this.model = model;
    }

    public void a(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL((String) model).openConnection();
                try (InputStream in = conn.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) main.post(() -> view.setImageBitmap(bitmap));
                } finally {
                    conn.disconnect();
                }
            } catch (Exception ignored) {
                // Offline or not a picture: the view keeps what it shows.
            }
        }).start();
    }
}
