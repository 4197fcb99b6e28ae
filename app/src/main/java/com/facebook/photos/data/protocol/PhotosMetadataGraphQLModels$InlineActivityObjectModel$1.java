/*
 * Lets the platform unparcel InlineActivityObjectModel instances. createFromParcel gives the whole
 * parcel to the model's parcel constructor. newArray returns an array of the given size whose
 * entries start null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotosMetadataGraphQLModels$InlineActivityObjectModel$1 implements Parcelable.Creator<PhotosMetadataGraphQLModels$InlineActivityObjectModel> {
    @Override
    public final PhotosMetadataGraphQLModels$InlineActivityObjectModel createFromParcel(Parcel parcel) {
        return new PhotosMetadataGraphQLModels$InlineActivityObjectModel(parcel, (byte) 0);
    }

    @Override
    public final PhotosMetadataGraphQLModels$InlineActivityObjectModel[] newArray(int size) {
        return new PhotosMetadataGraphQLModels$InlineActivityObjectModel[size];
    }
}
