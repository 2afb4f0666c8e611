// Stands in for the AdMob native-ad loader builder: collects listeners and options; qa() finishes it.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Jr {
    public final String adUnitId;
    public kv loadedListener;
    public Wt options;
    public gr adListener;

    public Jr(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(kv loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void a(Wt options) throws RemoteException {
        this.options = options;
    }

    public void a(gr adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public Jr qa() throws RemoteException {
        return this;
    }
}
