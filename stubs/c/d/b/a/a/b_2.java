// Stands in for the AdMob native ad loader: a load answers "no fill" to the builder's ad listener on the main thread.
package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.d.b.a.e.a.Jr;

public class b_2 {
    public final Jr config;

    public b_2(Context context, Jr config) {
        this.config = config;
    }

    public void a(c_2 request) {
        if (config.adListener != null) {
            a_2 l = config.adListener.listener;
            new Handler(Looper.getMainLooper()).post(() -> l.a(g_2.ERROR_NO_FILL));
        }
    }
}
