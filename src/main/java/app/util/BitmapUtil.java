/*
 * Static helpers for bitmap sizing, hex strings, collection copies and main-thread checks; the
 * only mutable shared state is the hex buffer, which bytesToHex guards with a lock.
 */
package app.util;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class BitmapUtil {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static final char[] hexBuffer = new char[64];

    public static String bytesToHex(byte[] bytes) {
        // The shared buffer is locked so two threads cannot write into it at once; each byte fills
        // two slots, high nibble first, e.g. 0xA5 gives v = 165, 165 >>> 4 = 10 for 'a' and 165 &
        // 15 = 5 for '5'.
        synchronized(hexBuffer) {
            char[] hexChars = hexBuffer;

            for(int i = 0; i < bytes.length; ++i) {
                int v = bytes[i] & 255;
                hexChars[2 * i] = hexDigits[v >>> 4];
                hexChars[2 * i + 1] = hexDigits[v & 15];
            }

            return new String(hexChars);
        }
    }

    public static int getBitmapByteSize(int width, int height, Bitmap.Config config) {
        // A null config counts as ARGB_8888, which falls to the 4-byte default; e.g. 100 by 50
        // with RGB_565 gives 100 * 50 * 2 = 10000.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        int size;
        switch(config) {
            case ALPHA_8:
                size = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                size = 2;
                break;
            default:
                size = 4;
        }

        return width * height * size;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static int getBitmapAllocationSize(Bitmap bitmap) {
        try {
            return bitmap.getAllocationByteCount();
        } catch (NullPointerException e) {
            return bitmap.getHeight() * bitmap.getRowBytes();
        }
    }

    public static boolean isValidDimensions(int width, int height) {
        // Each side must be positive or exactly Integer.MIN_VALUE; a width of 0 or -5 makes the
        // pair invalid.
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    public static boolean isNotMainThread() {
        return !isMainThread();
    }

    public static boolean isMainThread() {
        // True only when the calling thread's Looper is the main one; a thread with no Looper gets
        // null here and so false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void assertMainThread() {
        if (!isMainThread()) {
            throw new IllegalArgumentException("You must call this method on the main thread");
        }
    }

    public static <T> List<T> copyToList(Collection<T> collection) {
        List<T> list = new ArrayList<>(collection.size());

        for (T item : collection) {
            list.add(item);
        }

        return list;
    }

    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }
}
