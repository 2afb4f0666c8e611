// Stands in for the HTTP request library's network dispatcher: sends each request and delivers the reply or the error.
package c.a.b;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;

import c.a.b.a.b_2;
import c.a.b.a.e;
import c.a.b.a.j;

public class k extends Thread {
    public final BlockingQueue<j> networkQueue;
    public final b_2 network;
    public final e cache;
    public final g delivery;
    // Quit flag: set it, then interrupt the thread.
    public volatile boolean e;

    public k(BlockingQueue<j> networkQueue, b_2 network, e cache, g delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            j request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException ex) {
                if (e) return;
                continue;
            }
            try {
                byte[] body = network.a(request);
                if (request.method == 0) cache.a(request.url, body);
                delivery.a(request, new String(body, StandardCharsets.UTF_8));
            } catch (Exception ex) {
                delivery.a(request, ex);
            }
        }
    }
}
