/*
 * Asks one provider for a single update on the given looper. An IllegalArgumentException is
 * swallowed, so a failed network request does not stop startListening from requesting gps.
 */
package com.facebook.places.checkin.location;

import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public abstract class LocationManagerHelper {
    public static void requestSingleUpdateSafely(LocationManager locationManager, String provider, LocationListener locationListener, Looper looper) {
        try {
            locationManager.requestSingleUpdate(provider, locationListener, looper);
        } catch (IllegalArgumentException e) {
            // Ignored when the provider is not available.
        }
    }
}
