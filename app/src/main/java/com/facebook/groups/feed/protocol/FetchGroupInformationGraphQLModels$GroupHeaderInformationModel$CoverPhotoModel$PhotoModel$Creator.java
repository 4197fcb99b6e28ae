/*
 * Rebuilds photo models from a Parcel for Android's Parcelable machinery. createFromParcel
 * delegates to a private helper that calls the model's constructor with the parcel and an extra
 * byte of 0. newArray delegates to a helper that allocates a typed array of the given size, with
 * every element null.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$Creator implements Parcelable.Creator {
    @java.lang.Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @java.lang.Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel createModel(Parcel parcel) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel(parcel, (byte) 0);
    }

    private static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel[] createArray(int size) {
        return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel[size];
    }
}
