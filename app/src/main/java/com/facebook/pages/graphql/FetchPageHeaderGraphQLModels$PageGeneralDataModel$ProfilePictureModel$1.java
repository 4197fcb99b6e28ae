/*
 * Rebuilds a ProfilePictureModel from a Parcel for Android's Parcelable machinery, and makes typed
 * arrays of the requested size.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes ProfilePictureModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel createFromParcel(Parcel parcel) {
        // The byte only selects the package-private constructor. That constructor ignores it and
        // calls the private Parcel constructor, which reads uri, width and height.
        return new FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageGeneralDataModel$ProfilePictureModel[size];
    }
}
