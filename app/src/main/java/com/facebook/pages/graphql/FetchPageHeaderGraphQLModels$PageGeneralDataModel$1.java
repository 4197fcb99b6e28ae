/*
 * Rebuilds a PageGeneralDataModel through its (Parcel, byte) constructor, always passing 0 as the
 * byte, and makes typed arrays for Android's Parcelable machinery.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PageGeneralDataModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageGeneralDataModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageGeneralDataModel createFromParcel(Parcel parcel) {
        return new FetchPageHeaderGraphQLModels$PageGeneralDataModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageGeneralDataModel[] newArray(int size) {
        // Returns an array of the requested size in which every element is null.
        return new FetchPageHeaderGraphQLModels$PageGeneralDataModel[size];
    }
}
