/*
 * Parcelable.Creator for the icon's ImageModel, the innermost model under an inline activity's
 * icon. createFromParcel gives the incoming parcel to the image model's parcel constructor.
 * newArray creates an array of the requested length for the platform to fill, every element
 * starting as null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel$1 implements Parcelable.Creator<PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel> {
    @Override
    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel createFromParcel(Parcel parcel) {
        return new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel(parcel, (byte) 0);
    }

    @Override
    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel[] newArray(int size) {
        return new PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel$ImageModel[size];
    }
}
