/*
 * Rebuilds SimplePickerLauncherConfigurationForPages objects from a Parcel and allocates typed
 * arrays of them. The outer class exposes one instance as its CREATOR, so Android calls it when
 * unparcelling.
 */
package com.facebook.ipc.simplepicker;

import android.os.Parcel;
import android.os.Parcelable;

final class SimplePickerLauncherConfigurationForPages$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createInstance(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static SimplePickerLauncherConfigurationForPages createInstance(Parcel parcel) {
        // The byte argument only selects the package-level constructor, which forwards to the
        // private Parcel reader.
        return new SimplePickerLauncherConfigurationForPages(parcel , (byte)0);
    }

    private static SimplePickerLauncherConfigurationForPages[] createArray(int size) {
        return new SimplePickerLauncherConfigurationForPages[size];
    }
}
