// Stands in for Google Play services (common): Play services are a device service that is not
// rebuilt, so they are never available here.
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {

    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }

    /** isGooglePlayServicesAvailable, as the short name. */
    public static int a(Context context) {
        return isGooglePlayServicesAvailable(context);
    }
}
