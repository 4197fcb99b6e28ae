/*
 * Rebuilds a CoverPhotoModel through its (Parcel, byte) constructor, always passing 0 as the byte,
 * and makes typed arrays of the requested size for Android's Parcelable machinery.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes CoverPhotoModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel createFromParcel(Parcel parcel) {
        return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel[] newArray(int size) {
        // Returns an array of the requested size in which every element is null.
        return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel[size];
    }
}
