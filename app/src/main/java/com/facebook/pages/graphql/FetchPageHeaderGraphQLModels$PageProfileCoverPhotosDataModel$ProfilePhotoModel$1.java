/*
 * Creates ProfilePhotoModel instances from a Parcel and allocates arrays of them for Android's
 * Parcelable machinery; ProfilePhotoModel's CREATOR field is an instance of this class.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes ProfilePhotoModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel createFromParcel(Parcel parcel) {
        // The target constructor ignores the byte and delegates to the private Parcel constructor;
        // the overload exists so this class can reach it.
        return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel[size];
    }
}
