// Stands in for the HTTP request library's delivery: hands a reply or an error to its request on the main thread.
package c.a.b;

import android.os.Handler;
import android.os.Looper;

import c.a.b.a.j;

public class g {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void a(j request, String response) {
        handler.post(() -> request.response = response);
    }

    public void a(j request, Exception error) {
        handler.post(() -> request.error = error);
    }
}
