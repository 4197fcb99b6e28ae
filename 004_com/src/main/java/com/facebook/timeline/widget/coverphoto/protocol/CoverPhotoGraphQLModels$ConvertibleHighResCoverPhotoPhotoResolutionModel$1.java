/*
 * Recreates ConvertibleHighResCoverPhotoPhotoResolutionModel instances from a Parcel for Android's
 * Parcelable machinery. createFromParcel passes the parcel to the model's (Parcel, byte)
 * constructor, where the 0 byte only picks that overload. newArray allocates a typed array of the
 * requested size with all elements null.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel$1 implements Parcelable.Creator {
    CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel readFromParcel(Parcel parcel) {
        return new CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel(parcel, (byte) 0);
    }

    private static CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel[] newArrayOf(int size) {
        return new CoverPhotoGraphQLModels$ConvertibleHighResCoverPhotoPhotoResolutionModel[size];
    }
}
