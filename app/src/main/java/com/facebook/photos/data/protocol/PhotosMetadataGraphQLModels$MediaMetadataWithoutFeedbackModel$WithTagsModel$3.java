/*
 * Parcelable.Creator that Android uses to rebuild a with-tags model from a parcel and to allocate
 * arrays of that model.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel$3 implements Parcelable.Creator<PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel> {
    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel createFromParcel(Parcel parcel) {
        // The extra byte argument selects the constructor that reads from a parcel.
        return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel(parcel, (byte) 0);
    }

    @Override
    public final PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel[] newArray(int size) {
        // The array holds only nulls, as newArray is expected to return; the caller fills the
        // elements.
        return new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel[size];
    }
}
