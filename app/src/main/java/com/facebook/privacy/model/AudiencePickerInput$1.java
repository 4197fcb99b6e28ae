/*
 * Parcel creator for AudiencePickerInput. createFromParcel rebuilds an instance through its
 * package-private parcel constructor, and newArray allocates a typed array of the requested size.
 */
package com.facebook.privacy.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AudiencePickerInput$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static AudiencePickerInput fromParcel(Parcel parcel) {
        return new AudiencePickerInput(parcel, (byte) 0);
    }

    private static AudiencePickerInput[] createArray(int size) {
        return new AudiencePickerInput[size];
    }
}
