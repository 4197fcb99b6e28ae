/*
 * Parcelable creator for the photo model nested in the portrait cover photo fields model.
 * createFromParcel passes the parcel and a 0 byte to that model's constructor. newArray returns a
 * typed array of the requested size whose slots all start null, ready for the Parcel framework to
 * fill.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel$1 implements Parcelable.Creator {
    CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOf(size);
    }

    private static CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel readFromParcel(Parcel parcel) {
        return new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel(parcel, (byte) 0);
    }

    private static CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel[] newArrayOf(int size) {
        return new CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel$PhotoModel[size];
    }
}
