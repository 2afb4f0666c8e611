// Stands in for the HTTP request library's network dispatcher: sends each request and delivers the reply or the error.
package com.android.volley;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;

/**
 * Sends each queued request and caches every GET reply body as is, whereas Volley caches only when
 * the request allows it and the response headers permit.
 */
public class NetworkDispatcher extends Thread {
    public final BlockingQueue<StringRequest> networkQueue;
    public final BasicNetwork network;
    public final DiskBasedCache cache;
    public final ExecutorDelivery delivery;
    // Quit flag: set it, then interrupt the thread.
    public volatile boolean mQuit;

    public NetworkDispatcher(BlockingQueue<StringRequest> networkQueue, BasicNetwork network, DiskBasedCache cache, ExecutorDelivery delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            StringRequest request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException ex) {
                if (mQuit) return;
                continue;
            }
            try {
                byte[] body = network.performRequest(request);
                if (request.method == 0) cache.put(request.url, body);
                delivery.postResponse(request, new String(body, StandardCharsets.UTF_8));
            } catch (Exception ex) {
                delivery.postError(request, ex);
            }
        }
    }
}
