/*
 * Recreates ConvertibleCoverPhotoResolutionsModel instances from a Parcel for Android's Parcelable
 * machinery. createFromParcel hands the parcel to the model's (Parcel, byte) constructor, where
 * the 0 byte only picks that overload. newArray returns a typed array of the requested size with
 * every slot null.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel$1 implements Parcelable.Creator {
    CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel readFromParcel(Parcel parcel) {
        return new CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel(parcel, (byte) 0);
    }

    private static CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel[] newArrayOf(int size) {
        return new CoverPhotoGraphQLModels$ConvertibleCoverPhotoResolutionsModel[size];
    }
}
