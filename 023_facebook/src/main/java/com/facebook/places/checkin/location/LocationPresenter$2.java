/*
 * Receives updates from FbLocationManager, which startListening uses when the platform
 * LocationManager is switched off. Each update is turned into a Location, logged as a fresh update
 * and dispatched with no sentLocation check. An error puts the presenter into fallback mode.
 */
package com.facebook.places.checkin.location;

import android.location.Location;

import com.facebook.location.FbLocationManagerCallback;
import com.facebook.location.FbLocationManagerException;
import com.facebook.location.ImmutableLocation;
import com.facebook.places.checkin.analytics.LocationAnalyticsHelper;
import com.facebook.places.checkin.analytics.LocationAnalyticsHelper$LoadPath;

class LocationPresenter$2 implements FbLocationManagerCallback {
    final LocationPresenter presenter;

    LocationPresenter$2(LocationPresenter locationPresenter) {
        this.presenter = locationPresenter;
    }

    @Override
    public final void onLocationUpdate(ImmutableLocation immutableLocation) {
        Location location = immutableLocation.toLocation();
        LocationAnalyticsHelper.forLocation(location).logLoadPath(LocationAnalyticsHelper$LoadPath.FRESH_UPDATE);
        LocationPresenter.dispatchLocation(this.presenter, location);
    }

    @Override
    public final void onError(FbLocationManagerException fbLocationManagerException) {
        // With listening and takingTooLong cleared, isWaitingForLocation is false. fallbackMode
        // makes the next restartTimeout call startListening again.
        this.presenter.listening = false;
        this.presenter.takingTooLong = false;
        this.presenter.fallbackMode = true;
    }
}
