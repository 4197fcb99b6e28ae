/*
 * Receives the guessed current city. On success it stores the city in checkinCity, which
 * LocationPresenter$3 checks and useCheckinCity requires. When the location error UI is on, both
 * success and failure show the current error state.
 */
package com.facebook.places.checkin.location;

import com.facebook.debug.log.BLog;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinCity;
import com.google.common.util.concurrent.FutureCallback;

class LocationPresenter$5 implements FutureCallback<PlacesGraphQLInterfaces$CheckinCity> {
    final LocationPresenter presenter;

    LocationPresenter$5(LocationPresenter locationPresenter) {
        this.presenter = locationPresenter;
    }

    @Override
    public final void onSuccess(PlacesGraphQLInterfaces$CheckinCity checkinCity) {
        this.presenter.checkinCity = checkinCity;
        if (this.presenter.placesFeatures.isLocationErrorUiEnabled()) {
            this.presenter.view.showErrorState(this.presenter.errorState);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // On failure checkinCity stays null, so a pending LocationPresenter$3 will still show the
        // error state.
        BLog.error(LocationPresenter.LOG_TAG, "Error getting user current city guess", throwable);
        if (this.presenter.placesFeatures.isLocationErrorUiEnabled()) {
            this.presenter.view.showErrorState(this.presenter.errorState);
        }
    }
}
