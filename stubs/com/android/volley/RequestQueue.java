// Stands in for the HTTP request library's request queue: the cache and network queues, the dispatcher slots, and add(request).
package com.android.volley;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.StringRequest;

public class RequestQueue {
    public final BlockingQueue<StringRequest> mCacheQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<StringRequest> mNetworkQueue = new LinkedBlockingQueue<>();
    public final DiskBasedCache mCache;
    public final BasicNetwork mNetwork;
    public final ExecutorDelivery mDelivery = new ExecutorDelivery();
    // The caller makes and starts the dispatchers: one network dispatcher per slot, and the cache dispatcher.
    public final NetworkDispatcher[] mDispatchers = new NetworkDispatcher[4];
    public CacheDispatcher mCacheDispatcher;

    public RequestQueue(DiskBasedCache cache, BasicNetwork network) {
        this.mCache = cache;
        this.mNetwork = network;
    }

    public StringRequest add(StringRequest request) {
        mCacheQueue.add(request);
        return request;
    }
}
