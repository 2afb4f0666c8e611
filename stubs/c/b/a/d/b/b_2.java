// Stands in for the image loader's disk-cache strategy.
package c.b.a.d.b;

public enum b_2 {
    SOURCE
}
