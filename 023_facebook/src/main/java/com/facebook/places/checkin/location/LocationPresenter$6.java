/*
 * Receives the city name from the reverseGeocode request and shows it. A failure is ignored, so
 * the view keeps whatever city name it had.
 */
package com.facebook.places.checkin.location;

import com.google.common.util.concurrent.FutureCallback;

class LocationPresenter$6 implements FutureCallback<String> {
    final LocationPresenter presenter;

    LocationPresenter$6(LocationPresenter locationPresenter) {
        this.presenter = locationPresenter;
    }

    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onSuccess(String cityName) {
        this.presenter.view.showCityName(cityName);
    }
}
