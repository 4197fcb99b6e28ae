/*
 * Parcelable.Creator that the platform calls to restore InlineActivityInfoModel objects.
 * createFromParcel gives the parcel to the model's parcel constructor, and newArray returns an
 * array of the requested size whose entries are null until filled.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotosMetadataGraphQLModels$InlineActivityInfoModel$1 implements Parcelable.Creator<PhotosMetadataGraphQLModels$InlineActivityInfoModel> {
    @Override
    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel createFromParcel(Parcel parcel) {
        return new PhotosMetadataGraphQLModels$InlineActivityInfoModel(parcel, (byte) 0);
    }

    @Override
    public final PhotosMetadataGraphQLModels$InlineActivityInfoModel[] newArray(int size) {
        return new PhotosMetadataGraphQLModels$InlineActivityInfoModel[size];
    }
}
