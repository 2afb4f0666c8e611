// Stands in for the Facebook Audience Network error; NO_FILL is the only answer here.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    public final String message;

    private AdError(String message) {
        this.message = message;
    }
}
