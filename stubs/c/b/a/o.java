// Stands in for the image loader's request manager: starts a load from a drawable id or a URL.
package c.b.a;

public class o {
    public e_2 a(Integer resId) {
        return new e_2(resId);
    }

    public e_2 a(String url) {
        return new e_2(url);
    }
}
