// Stands in for the image loader's load request: puts a drawable id, or a picture fetched from a URL, into an ImageView.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class DrawableTypeRequest {
    public final Object model;
    // Disk-cache strategy; kept only, as pictures are not cached on disk.
    public DiskCacheStrategy diskCacheStrategy;

    DrawableTypeRequest(Object model) {
        this.model = model;
    }

    public void into(ImageView view) {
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
