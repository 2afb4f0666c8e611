// Stands in for the AdMob mediation adapter passed to zr.a; it carries nothing here.
package c.d.b.a.e.a;

public class Nx {
}
