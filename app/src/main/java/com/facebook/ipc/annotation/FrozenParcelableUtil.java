// Written from its callers: no file holds it.
package com.facebook.ipc.annotation;

import android.os.Parcel;

/**
 * Writes frozen models into parcels; each model's writeToParcel hands on to here.
 */
public final class FrozenParcelableUtil {
    private FrozenParcelableUtil() {
    }

    public static void writeToParcel(Parcel out, int flags, FrozenParcelable parcelable) {
        parcelable.writeFields(out, flags);
    }
}
