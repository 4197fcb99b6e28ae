/*
 * Parcel creator for AudiencePickerModel. createFromParcel goes through the model's
 * package-private parcel constructor, and newArray returns an empty typed array of the given size.
 */
package com.facebook.privacy.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AudiencePickerModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static AudiencePickerModel fromParcel(Parcel parcel) {
        return new AudiencePickerModel(parcel, (byte) 0);
    }

    private static AudiencePickerModel[] createArray(int size) {
        return new AudiencePickerModel[size];
    }
}
