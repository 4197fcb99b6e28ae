/*
 * Parcelable creator for the portrait cover photo fields model. createFromParcel hands the parcel
 * to the model's constructor that takes a parcel and a byte, passing 0. newArray allocates a typed
 * array of the requested size with null elements.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$1 implements Parcelable.Creator {
    CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel readFromParcel(Parcel parcel) {
        return new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel(parcel, (byte) 0);
    }

    private static CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel[] newArrayOf(int size) {
        return new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel[size];
    }
}
