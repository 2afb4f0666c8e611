// Stands in for the AdMob video options and their builder a_2 (field a: start muted).
package c.d.b.a.a;

public class j {
    public final boolean a;

    public j(a_2 builder, Object unused) {
        this.a = builder.a;
    }

    public static class a_2 {
        public boolean a;
    }
}
