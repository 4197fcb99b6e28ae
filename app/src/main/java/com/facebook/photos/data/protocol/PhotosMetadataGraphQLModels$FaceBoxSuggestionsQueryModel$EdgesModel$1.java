/*
 * Recreates a suggestion edge model from a Parcel through the model's parcel constructor, which
 * must read values back in the order they were written; newArray gives a typed array of the
 * requested size, all null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel$1 implements Parcelable.Creator<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> {
    @Override
    public final PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel createFromParcel(Parcel parcel) {
        return new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel[] newArray(int size) {
        return new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel[size];
    }
}
