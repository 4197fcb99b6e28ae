/*
 * Parcelable creator for OwnerModel. createFromParcel passes the parcel to OwnerModel's
 * package-private (Parcel, byte) constructor with marker 0, which reads type, id and name in the
 * order writeToParcel wrote them. newArray allocates a typed array of length i with every entry
 * null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel$1 implements Parcelable.Creator {

    private static FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel createModel(Parcel parcel) {
        return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel(parcel, (byte) 0);
    }

    private static FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel[] createArray(int i) {
        return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$OwnerModel[i];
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
