/*
 * Rebuilds a PageProfileCoverPhotosDataModel through its (Parcel, byte) constructor, always
 * passing 0 as the byte, and makes typed arrays for Android's Parcelable machinery.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PageProfileCoverPhotosDataModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel createFromParcel(Parcel parcel) {
        return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel[] newArray(int size) {
        // Returns an array of the requested size in which every element is null.
        return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel[size];
    }
}
