/*
 * Recreates the suggestions query model from a Parcel through its parcel constructor, which reads
 * values back in the order they were written; newArray returns an array of the given size with
 * every slot null.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$3 implements Parcelable.Creator<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel> {
    @Override
    public final PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel createFromParcel(Parcel parcel) {
        return new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel[] newArray(int size) {
        return new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel[size];
    }
}
