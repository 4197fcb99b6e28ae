package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the photo model, used when a photo, or a parcel that embeds one, is read
 * back.
 */
final class SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel create(Parcel parcel) {
        // The package-visible constructor with the ignored byte is the only way in, since the
        // Parcel-only constructor is private.
        return new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel(parcel, (byte) 0);
    }

    private static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel[] createArray(int size) {
        return new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel[size];
    }
}
