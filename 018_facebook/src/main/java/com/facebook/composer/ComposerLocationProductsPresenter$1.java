/*
 * Handles the result of the device-location request that
 * ComposerLocationProductsPresenter.fetchLocation starts. On success it stores the location on the
 * presenter, caches it and tells the listener. On failure it only logs at debug level.
 */
package com.facebook.composer;

import com.facebook.debug.log.BLog;
import com.facebook.location.ImmutableLocation;
import com.google.common.util.concurrent.FutureCallback;

class ComposerLocationProductsPresenter$1 implements FutureCallback {
  final ComposerLocationProductsPresenter presenter;

  ComposerLocationProductsPresenter$1(ComposerLocationProductsPresenter composerLocationProductsPresenter) {
    super();
    this.presenter = composerLocationProductsPresenter;
  }

  public final void onSuccess(Object obj) {
    handleLocation((ImmutableLocation) obj);
  }

  private void handleLocation(ImmutableLocation result) {
    this.presenter.location = result.getLocation();
    this.presenter.locationCache.setLocation(this.presenter.location);
    this.presenter.listener.onLocationReceived(this.presenter.location);
    // Places are prefetched with the new location only when shouldPrefetch returns false at this
    // point.
    if(!this.presenter.prefetcher.shouldPrefetch()) {
      this.presenter.prefetchPlaces();
    }
  }

  public final void onFailure(Throwable cause) {
    BLog.d(ComposerLocationProductsPresenter.logClass, "Location not received", cause);
  }
}
