/*
 * States passed to setErrorState. onStart resets the state to NO_ERROR.
 */
package com.facebook.places.checkin.location;

public enum LocationPresenter$LocationErrorState {
    NO_LOCATION_SERVICES,
    NO_WIFI_SERVICES,
    IS_TAKING_TIME,
    NO_ERROR
}
