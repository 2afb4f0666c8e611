// Stands in for the support library's checks/log helper a.b.h.a.C used by the ad code.
package a.b.h.a;

import android.util.Log;

public final class C {
    public static void b(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void c(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
