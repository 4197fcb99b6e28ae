/*
 * Restores TaggableActivityIconModel instances from a Parcel for the platform. createFromParcel
 * passes the parcel straight to the icon model's parcel constructor. newArray makes a typed array
 * of the given size; its slots hold null until the platform stores restored icons in them.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$1 implements Parcelable.Creator<PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel> {
    @Override
    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel createFromParcel(Parcel parcel) {
        return new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel(parcel, (byte) 0);
    }

    @Override
    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel[] newArray(int size) {
        return new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel[size];
    }
}
