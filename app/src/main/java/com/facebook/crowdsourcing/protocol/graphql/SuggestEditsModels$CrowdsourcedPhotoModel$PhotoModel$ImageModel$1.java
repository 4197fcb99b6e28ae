package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the image model, found through the class loader that the photo model
 * passes to readParcelable.
 */
final class SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel create(Parcel parcel) {
        // The (Parcel, byte) constructor forwards to the private one, which reads back the single
        // uri string.
        return new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel(parcel, (byte) 0);
    }

    private static SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel[] createArray(int size) {
        return new SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel[size];
    }
}
