// Stands in for the AdMob wrapper of native ad options.
package c.d.b.a.e.a;

import c.d.b.a.a.b.c_2;

public class Wt {
    public final c_2 options;

    public Wt(c_2 options) {
        this.options = options;
    }
}
