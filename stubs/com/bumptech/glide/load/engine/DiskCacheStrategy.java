// Stands in for the image loader's disk-cache strategy.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    SOURCE
}
