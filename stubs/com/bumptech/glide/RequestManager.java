// Stands in for the image loader's request manager: starts a load from a drawable id or a URL.
package com.bumptech.glide;

public class RequestManager {
    public DrawableTypeRequest load(Integer resId) {
        return new DrawableTypeRequest(resId);
    }

    public DrawableTypeRequest load(String url) {
        return new DrawableTypeRequest(url);
    }
}
