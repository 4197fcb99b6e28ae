/*
 * Wraps an FbNetworkManager taken from the injector in a controller built on BaseController; the
 * manager arrives once through the private constructor and is kept in a final field for the
 * controller's lifetime.
 */
package com.facebook.feed.util;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.controllercallbacks.api.BaseController;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;

public class ConnectivityController<Dispatcher extends Object> extends BaseController {
    private final FbNetworkManager networkManager;

    private static ConnectivityController createInstance(InjectorLike injectorLike) {
        return new ConnectivityController((FbNetworkManager) FbNetworkManager.getInstance(injectorLike));
    }

    @Inject
    private ConnectivityController(FbNetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    /**
     * Builds a new controller on every call through createInstance rather than handing back a
     * shared one.
     */
    public static ConnectivityController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
