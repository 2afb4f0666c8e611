// Stands in for the AdMob unified native ad (none ever arrives here: a() destroy, b() advertiser, c() headline, d() video) and its loaded listener a_2.
package c.d.b.a.a.b;

import c.d.b.a.a.i;

public abstract class j {
    public abstract void a();

    public abstract String b();

    public abstract String c();

    public abstract i d();

    public interface a_2 {
        void a(j ad);
    }
}
