// Stands in for the AdMob wrapper of an ad listener given to the native-ad loader builder.
package c.d.b.a.e.a;

import c.d.b.a.a.a_2;

public class gr {
    public final a_2 listener;

    public gr(a_2 listener) {
        this.listener = listener;
    }
}
