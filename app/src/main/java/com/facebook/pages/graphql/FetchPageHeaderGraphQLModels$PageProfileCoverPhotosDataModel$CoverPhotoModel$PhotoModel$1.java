/*
 * Builds PhotoModel instances from a Parcel and allocates typed arrays for Android's Parcelable
 * machinery, holding no state of its own.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PhotoModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel createFromParcel(Parcel parcel) {
        // The (byte) 0 argument selects a constructor overload that is not private, which this
        // separate top-level class needs in order to call it.
        return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel[size];
    }
}
