// Stands in for the AdMob video controller of a native ad (none ever arrives here) and its listener a_2.
package c.d.b.a.a;

public abstract class i {
    public abstract boolean a();

    public abstract void a(a_2 listener);

    public abstract static class a_2 {
        public void a() {
        }
    }
}
