// Stands in for the AdMob mediation adapter passed to zr.a; it carries nothing here.
package com.google.android.gms.internal.ads;

public class Nx {
}
