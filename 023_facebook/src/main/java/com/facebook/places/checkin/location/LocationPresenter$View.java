/*
 * UI callbacks the presenter drives to show progress, locations, city names and error states. One
 * must be supplied through setView before onStart, which checks it is non-null.
 */
package com.facebook.places.checkin.location;

import android.location.Location;

import javax.annotation.Nullable;

public interface LocationPresenter$View {
    void hideLoadingIndicator();

    void hideProgress();

    void onLocationResolved();

    void showCityName(String cityName);

    void showCurrentLocation(@Nullable Location location);

    void showErrorState(LocationPresenter$LocationErrorState locationErrorState);

    void showLocation(Location location);

    void showNoLocationFound();

    void showProgress();
}
