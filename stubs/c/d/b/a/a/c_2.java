// Stands in for the AdMob ad request and its builder a_2.
package c.d.b.a.a;

import android.os.Bundle;

public class c_2 {
    /** The request's parameters; the code sets none. */
    public final Bundle a = new Bundle();

    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
