/*
 * Pairs createFromParcel with newArray for AdminInfoModel, as the Parcelable.Creator interface
 * requires.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes the page header AdminInfoModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel createFromParcel(Parcel parcel) {
        // Passes the Parcel unread to the model's two-argument constructor along with a zero
        // marker byte, leaving the field reading to that constructor.
        return new FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel[size];
    }
}
