/*
 * Parcelable.Creator for the inline activities model: createFromParcel calls its package-visible
 * constructor with the parcel and a byte 0, and newArray allocates a typed array of the requested
 * length.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel$1 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FetchPhotosMetadataQueryModels$FetchPhotosMetadataQueryModel$InlineActivitiesModel[i];
    }
}
