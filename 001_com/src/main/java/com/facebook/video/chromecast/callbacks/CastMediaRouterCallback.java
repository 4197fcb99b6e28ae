/*
 * Forwards media router events to a BaseCastManager. Selecting a route stores its id in the
 * manager's preferences under ROUTE_ID_PREF_KEY and hands the route's CastDevice to
 * onDeviceSelected. If a later route event arrives while the reconnection status is STARTED, that
 * device is selected again when its id matches the stored one. The reconnection status is state
 * shared with the manager, and the handlers branch on it. Router changes re-check availability and
 * call onCastAvailabilityChanged only when the result differs from the last one seen.
 */
package com.facebook.video.chromecast.callbacks;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v7.media.MediaRouter;

import com.facebook.video.chromecast.BaseCastManager;
import com.facebook.video.chromecast.BaseCastManager$ReconnectionStatus;
import com.google.android.gms.cast.CastDevice;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class CastMediaRouterCallback extends MediaRouter.Callback {
  protected BaseCastManager castManager;
  /**
   * Last availability passed to the manager. It starts false, so the first check that finds a
   * route reports true.
   */
  private boolean connected;

  public CastMediaRouterCallback(BaseCastManager castManager) {
    this.castManager = castManager;
  }

  @Override
  public final void a(MediaRouter.RouteInfo route) {
    // If reconnection is already FINALIZED, the selection resets the status to IN_ACTIVE and
    // cancels reconnection instead of selecting the device.
    if (castManager.getReconnectionStatus() == BaseCastManager$ReconnectionStatus.FINALIZED) {
      castManager.setReconnectionStatus(BaseCastManager$ReconnectionStatus.IN_ACTIVE);
      castManager.cancelReconnection();
    } else {
      castManager.getPreferences().edit().putString(BaseCastManager.ROUTE_ID_PREF_KEY, route.a()).commit();
      CastDevice device = CastDevice.b(route.m());
      castManager.onDeviceSelected(device);
    }
  }

  @Override
  public final void a() {
    castManager.onDeviceSelected((CastDevice) null);
  }

  @Override
  public final void a(MediaRouter router, MediaRouter.RouteInfo route) {
    if (!MediaRouter.b().equals(route)) {
      updateConnected(router);
    }

    if (castManager.getReconnectionStatus() == BaseCastManager$ReconnectionStatus.STARTED) {
      String routeId = castManager.getPreferences().getString(BaseCastManager.ROUTE_ID_PREF_KEY, (String) null);
      if (route.a().equals(routeId)) {
        castManager.setReconnectionStatus(BaseCastManager$ReconnectionStatus.IN_PROGRESS);
        CastDevice device = CastDevice.b(route.m());
        castManager.onDeviceSelected(device);
      }
    }
  }

  @Override
  public final void a(MediaRouter router) {
    updateConnected(router);
  }

  @Override
  public final void b(MediaRouter router) {
    updateConnected(router);
  }

  @Override
  public final void b(MediaRouter router, MediaRouter.RouteInfo route) {
    super.b(router, route);
  }

  private void updateConnected(MediaRouter router) {
    final boolean isConnected = isRouteConnected(router);
    if (isConnected != connected) {
      connected = isConnected;
      castManager.onCastAvailabilityChanged(connected);
    }
  }

  private boolean isRouteConnected(MediaRouter router) {
    return MediaRouter.a(castManager.getMediaRouteSelector(), 3);
  }
}
