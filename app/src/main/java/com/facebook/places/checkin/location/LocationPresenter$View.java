/*
 * Callbacks the presenter drives: showLocation may receive null when no location is available, and
 * showLoading and hideLoading bracket requests and deliveries.
 */
package com.facebook.places.checkin.location;

import android.location.Location;

import javax.annotation.Nullable;

public abstract interface LocationPresenter$View
{
    public abstract void showLocation(@Nullable Location location);

    public abstract void showName(String name);

    public abstract void onLocationTimeout();

    public abstract void showLoading();

    public abstract void hideLoading();

    public abstract void showLocationDisabled();
}
