/*
 * Parcelable creator for WithTagsModel. createFromParcel passes the parcel to that model's
 * package-private (Parcel, byte) constructor with marker 0, and newArray returns a typed array of
 * length i whose entries are all null, as Java initializes new object arrays.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel$1 implements Parcelable.Creator {

    private static FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel createModel(Parcel parcel) {
        return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel(parcel, (byte) 0);
    }

    private static FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel[] createArray(int i) {
        return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
