// Stands in for the HTTP request library's cache dispatcher: answers GETs from the disk cache, passes the rest to the network queue.
package com.android.volley;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;

import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;

public class CacheDispatcher extends Thread {
    public final BlockingQueue<StringRequest> cacheQueue;
    public final BlockingQueue<StringRequest> networkQueue;
    public final DiskBasedCache cache;
    public final ExecutorDelivery delivery;
    // Quit flag: set it, then interrupt the thread.
    public volatile boolean mQuit;

    public CacheDispatcher(BlockingQueue<StringRequest> cacheQueue, BlockingQueue<StringRequest> networkQueue, DiskBasedCache cache, ExecutorDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            try {
                StringRequest request = cacheQueue.take();
                byte[] cached = request.method == 0 ? cache.get(request.url) : null;
                if (cached != null) delivery.postResponse(request, new String(cached, StandardCharsets.UTF_8));
                else networkQueue.put(request);
            } catch (InterruptedException ex) {
                if (mQuit) return;
            }
        }
    }
}
