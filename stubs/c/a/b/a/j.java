// Stands in for the HTTP request library's string request: method (0 GET, 1 POST), URL, listeners, and the delivered result.
package c.a.b.a;

import c.a.b.r;

public class j {
    public final int method;
    public final String url;
    public final r.b_2<String> listener;
    public final r.a_2 errorListener;
    // The listener types declare no callbacks, so the delivery leaves the result here (on the main thread).
    public String response;
    public Exception error;

    public j(int method, String url, r.b_2<String> listener, r.a_2 errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }
}
