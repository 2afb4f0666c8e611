// Stands in for the HTTP request library's request queue: the cache and network queues, the dispatcher slots, and a(request).
package c.a.b;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import c.a.b.a.b_2;
import c.a.b.a.e;
import c.a.b.a.j;

public class q {
    public final BlockingQueue<j> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<j> d = new LinkedBlockingQueue<>();
    public final e e;
    public final b_2 f;
    public final g g = new g();
    // The caller makes and starts the dispatchers: one network dispatcher per slot, and the cache dispatcher.
    public final k[] h = new k[4];
    public d i;

    public q(e cache, b_2 network) {
        this.e = cache;
        this.f = network;
    }

    public j a(j request) {
        c.add(request);
        return request;
    }
}
