// Stands in for the HTTP request library's response listener types; the app's listeners declare no callbacks, so neither do these.
package c.a.b;

public class r {
    public interface b_2<T> {
    }

    public interface a_2 {
    }
}
