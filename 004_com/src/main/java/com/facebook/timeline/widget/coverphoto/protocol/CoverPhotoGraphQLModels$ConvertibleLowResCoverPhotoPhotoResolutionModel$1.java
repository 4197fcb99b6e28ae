/*
 * Recreates ConvertibleLowResCoverPhotoPhotoResolutionModel instances from a Parcel for Android's
 * Parcelable machinery. createFromParcel hands the parcel to the model's (Parcel, byte)
 * constructor, where the 0 byte only selects that overload. newArray returns a typed array of the
 * requested size whose elements all start null.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel$1 implements Parcelable.Creator {
    CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel readFromParcel(Parcel parcel) {
        return new CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel(parcel, (byte) 0);
    }

    private static CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel[] newArrayOf(int size) {
        return new CoverPhotoGraphQLModels$ConvertibleLowResCoverPhotoPhotoResolutionModel[size];
    }
}
