/*
 * Recreates a place picker configuration from a parcel through its parcel constructor, and gives
 * the Parcelable system arrays of the requested length, each filled with nulls.
 */
package com.facebook.places.checkin.ipc;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacePickerConfiguration$1 implements Parcelable.Creator<PlacePickerConfiguration> {
    PlacePickerConfiguration$1() {
    }

    @Override
    public final PlacePickerConfiguration createFromParcel(Parcel parcel) {
        return new PlacePickerConfiguration(parcel);
    }

    @Override
    public final PlacePickerConfiguration[] newArray(int i) {
        return new PlacePickerConfiguration[i];
    }
}
