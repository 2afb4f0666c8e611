// Stands in for the AdMob interstitial: a load answers "no fill" on the main thread; nothing is shown.
package c.d.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class g_2 {
    public static final int ERROR_NO_FILL = 3;

    public final Impl a_5 = new Impl();

    public g_2(Context context) {
    }

    public void a(String adUnitId) {
        a_5.adUnitId = adUnitId;
    }

    public void a(a_2 listener) {
        a_5.listener = listener;
    }

    public static class Impl {
        public String adUnitId;
        public a_2 listener;

        public void a(Bundle requestParams) {
            a_2 l = listener;
            if (l != null) {
                new Handler(Looper.getMainLooper()).post(() -> l.a(ERROR_NO_FILL));
            }
        }

        /** Nothing was loaded, so there is nothing to show. */
        public void b() {
        }
    }
}
