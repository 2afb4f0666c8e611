// Stands in for the video player's initialization result.
package c.d.b.b.a;

public enum c_2 {
    /** No video player exists here. */
    UNAVAILABLE
}
