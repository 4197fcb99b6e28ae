/*
 * Task that onDestroy dispatches through GrandCentralDispatch to clear SynchronizedPool after the
 * map's tile overlays have been cleared.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;
import com.facebook.android.maps.internal.SynchronizedPool;

class FacebookMap$4 extends GrandCentralDispatch$Dispatchable {
    final FacebookMap map;

    FacebookMap$4(FacebookMap facebookMap) {
        this.map = facebookMap;
    }

    @Override
    public void run() {
        SynchronizedPool.clear();
    }
}
