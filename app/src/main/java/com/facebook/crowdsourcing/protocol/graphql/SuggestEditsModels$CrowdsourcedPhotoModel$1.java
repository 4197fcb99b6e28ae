package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds a photo model from a parcel and allocates typed arrays.
 */
final class SuggestEditsModels$CrowdsourcedPhotoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static SuggestEditsModels$CrowdsourcedPhotoModel create(Parcel parcel) {
        // Calls the (Parcel, byte) constructor, whose byte only selects an accessible overload.
        return new SuggestEditsModels$CrowdsourcedPhotoModel(parcel, (byte) 0);
    }

    private static SuggestEditsModels$CrowdsourcedPhotoModel[] createArray(int size) {
        return new SuggestEditsModels$CrowdsourcedPhotoModel[size];
    }
}
