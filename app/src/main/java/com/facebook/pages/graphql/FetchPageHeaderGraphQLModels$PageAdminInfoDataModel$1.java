/*
 * Rebuilds a PageAdminInfoDataModel by handing the whole Parcel to its (Parcel, byte) constructor
 * with a zero marker byte, while newArray returns an array of the requested length whose slots are
 * all null.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PageAdminInfoDataModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageAdminInfoDataModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageAdminInfoDataModel createFromParcel(Parcel parcel) {
        return new FetchPageHeaderGraphQLModels$PageAdminInfoDataModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageAdminInfoDataModel[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageAdminInfoDataModel[size];
    }
}
