/*
 * Parcelable creator for NodesModel. createFromParcel hands the parcel to the package-private
 * (Parcel, byte) constructor with marker 0, which restores type, id and name in the order
 * writeToParcel wrote them. newArray allocates a typed array of length i with null entries.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel$NodesModel$1 implements Parcelable.Creator {

    private static FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel$NodesModel createModel(Parcel parcel) {
        return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel$NodesModel(parcel, (byte) 0);
    }

    private static FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel$NodesModel[] createArray(int i) {
        return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$WithTagsModel$NodesModel[i];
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
