/*
 * Rebuilds a ProfilePictureAsCoverModel from a Parcel when Android asks for one. createFromParcel
 * passes the whole Parcel to the model's (Parcel, byte) constructor, which does all the reading.
 * newArray returns a typed array of the requested size, with every slot starting null.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes ProfilePictureAsCoverModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel createFromParcel(Parcel parcel) {
        return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel[size];
    }
}
