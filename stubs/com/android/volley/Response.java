// Stands in for the HTTP request library's response listener types; the app's listeners declare no callbacks, so neither do these.
package com.android.volley;

public class Response {
    public interface Listener<T> {
    }

    public interface ErrorListener {
    }
}
