// Stands in for the HTTP request library's cache dispatcher: answers GETs from the disk cache, passes the rest to the network queue.
package c.a.b;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;

import c.a.b.a.e;
import c.a.b.a.j;

public class d extends Thread {
    public final BlockingQueue<j> cacheQueue;
    public final BlockingQueue<j> networkQueue;
    public final e cache;
    public final g delivery;
    // Quit flag: set it, then interrupt the thread.
    public volatile boolean f;

    public d(BlockingQueue<j> cacheQueue, BlockingQueue<j> networkQueue, e cache, g delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            try {
                j request = cacheQueue.take();
                byte[] cached = request.method == 0 ? cache.a(request.url) : null;
                if (cached != null) delivery.a(request, new String(cached, StandardCharsets.UTF_8));
                else networkQueue.put(request);
            } catch (InterruptedException ex) {
                if (f) return;
            }
        }
    }
}
