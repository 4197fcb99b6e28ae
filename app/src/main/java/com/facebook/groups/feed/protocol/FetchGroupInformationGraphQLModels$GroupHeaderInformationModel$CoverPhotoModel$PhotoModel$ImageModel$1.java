/*
 * CREATOR for ImageModel, which rebuilds the model from a Parcel and allocates typed arrays of it.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel$1 implements Parcelable.Creator {
    FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The marker byte 0 reaches ImageModel's package-visible constructor, which reads a single
        // uri string.
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array slots start out null.
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel[size];
    }
}
