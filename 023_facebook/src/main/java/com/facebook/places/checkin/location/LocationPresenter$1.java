/*
 * Receives fixes from the platform LocationManager: startListening registers this one listener for
 * single updates from both the network and gps providers. The first fix that arrives while the
 * presenter's sentLocation is still null is logged and passed to onLocationReceived. Provider and
 * status callbacks do nothing.
 */
package com.facebook.places.checkin.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.places.checkin.analytics.LocationAnalyticsHelper;
import com.facebook.places.checkin.analytics.LocationAnalyticsHelper$LoadPath;

class LocationPresenter$1 implements LocationListener {
    final LocationPresenter presenter;

    LocationPresenter$1(LocationPresenter locationPresenter) {
        this.presenter = locationPresenter;
    }

    @Override
    public void onLocationChanged(Location location) {
        // The guard drops a later fix from the other provider once sentLocation is set.
        // onLocationReceived sets sentLocation only while resumed, so a fix that arrives while
        // stopped is cached but does not block later ones.
        if (this.presenter.sentLocation == null) {
            // time_taken counts from startTimeMillis, which startListening sets. For example, a
            // start at 1000 ms and a fix at 3500 ms logs 2500.
            this.presenter.analyticsLogger.logEvent(new HoneyClientEvent("place_picker_location_listener_ready").addParameter("time_taken", String.valueOf(System.currentTimeMillis() - this.presenter.startTimeMillis)).addParameter("provider", location.getProvider()));
            LocationAnalyticsHelper.forLocation(location).logLoadPath(LocationAnalyticsHelper$LoadPath.FRESH_UPDATE);
            LocationPresenter.dispatchLocation(this.presenter, location);
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
