// Stands in for the AdMob wrapper of a native-ad loaded listener.
package c.d.b.a.e.a;

import c.d.b.a.a.b.j;

public class kv {
    public final j.a_2 listener;

    public kv(j.a_2 listener) {
        this.listener = listener;
    }
}
