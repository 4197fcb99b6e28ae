/*
 * Forwards media router callbacks to a BaseCastManager: the one-argument a callback builds a
 * CastDevice from the route with CastDevice.b and passes it to onDeviceSelected, the no-argument a
 * callback passes null instead, and the four two-argument callbacks only call the superclass
 * version.
 */
package com.facebook.video.chromecast;

import android.annotation.TargetApi;
import android.support.v7.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;

@TargetApi(16)
public class CastMediaRouterCallback extends MediaRouter.Callback {
    /**
     * Set once by the constructor and used without a null check, so a non-null manager must be
     * supplied.
     */
    protected BaseCastManager castManager;

    public CastMediaRouterCallback(BaseCastManager castManager) {
        this.castManager = castManager;
    }

    @Override
    public final void a(MediaRouter.RouteInfo routeInfo) {
        CastDevice device = CastDevice.b(routeInfo.l());
        this.castManager.onDeviceSelected(device);
    }

    @Override
    public final void a() {
        this.castManager.onDeviceSelected((CastDevice) null);
    }

    /**
     * All callbacks here are final, so subclasses cannot replace this forwarding.
     */
    @Override
    public final void a(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        super.a(mediaRouter, routeInfo);
    }

    @Override
    public final void b(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        super.b(mediaRouter, routeInfo);
    }

    @Override
    public final void c(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        super.c(mediaRouter, routeInfo);
    }

    @Override
    public final void d(MediaRouter mediaRouter, MediaRouter.RouteInfo routeInfo) {
        super.d(mediaRouter, routeInfo);
    }
}
