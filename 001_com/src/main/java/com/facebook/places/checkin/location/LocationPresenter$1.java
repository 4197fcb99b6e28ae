/*
 * Passes location updates to the presenter, acting on a fix only while the presenter holds no
 * result yet. Such a fix is timed against the presenter's request start, logged with its provider,
 * and handed to onLocationReceived. An error clears the presenter's request flags and marks the
 * request failed.
 */
package com.facebook.places.checkin.location;

import android.location.Location;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.location.FbLocationManagerCallback;
import com.facebook.location.FbLocationManagerException;
import com.facebook.location.ImmutableLocation;
import com.facebook.places.checkin.analytics.LocationAnalyticsHelper;

class LocationPresenter$1 implements FbLocationManagerCallback
{
    final LocationPresenter presenter;

    LocationPresenter$1(LocationPresenter presenter)
    {
        this.presenter = presenter;
    }

    public void onLocationChanged(ImmutableLocation fbLocation)
    {
        Location location = fbLocation.toLocation();
        // Once a resumed presenter stores a result, later updates are dropped; a paused presenter
        // keeps resultLocation null, so updates keep getting through.
        if (presenter.resultLocation == null)
        {
            // time_taken is milliseconds since startLocationUpdates stamped requestStartTime:
            // stamped at 1000 and fired at 3500 gives "2500".
            presenter.analyticsLogger.reportEvent((HoneyAnalyticsEvent) new HoneyClientEvent("place_picker_location_listener_ready")
                .addParameter("time_taken", String.valueOf(System.currentTimeMillis() - presenter.requestStartTime))
                .addParameter("provider", location.getProvider()));
            LocationAnalyticsHelper.forLocation(location).logLoadPath(LocationAnalyticsHelper.LoadPath.FRESH_UPDATE);
            presenter.onLocationReceived(location);
        }
    }

    public void onError(FbLocationManagerException t)
    {
        // This clears requesting directly instead of calling stopLocationUpdates, so the loading
        // indicator and the pending timeout are left as they are.
        presenter.requesting = false;
        presenter.fixDelivered = false;
        presenter.requestFailed = true;
    }
}
