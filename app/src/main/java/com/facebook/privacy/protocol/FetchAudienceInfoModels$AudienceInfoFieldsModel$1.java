package com.facebook.privacy.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator of the model: reads it back through its parcel constructor (the byte only sets
 * that constructor apart).
 */
final class FetchAudienceInfoModels$AudienceInfoFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchAudienceInfoModels$AudienceInfoFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchAudienceInfoModels$AudienceInfoFieldsModel[size];
    }
}
