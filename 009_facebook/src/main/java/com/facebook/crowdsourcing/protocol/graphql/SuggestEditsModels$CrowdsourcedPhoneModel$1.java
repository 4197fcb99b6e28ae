/*
 * Parcelable creator for the phone model: it rebuilds one model from a parcel, or allocates an
 * empty array of them for Android.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedPhoneModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static SuggestEditsModels$CrowdsourcedPhoneModel create(Parcel parcel) {
        // The ignored byte picks the package-visible constructor, because this separate class
        // cannot reach the private Parcel constructor.
        return new SuggestEditsModels$CrowdsourcedPhoneModel(parcel, (byte) 0);
    }

    private static SuggestEditsModels$CrowdsourcedPhoneModel[] createArray(int size) {
        return new SuggestEditsModels$CrowdsourcedPhoneModel[size];
    }
}
