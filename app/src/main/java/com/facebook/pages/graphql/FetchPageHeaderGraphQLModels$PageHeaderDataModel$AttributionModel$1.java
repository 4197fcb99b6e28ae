/*
 * Rebuilds an AttributionModel from a Parcel and makes typed arrays for Android's Parcelable
 * machinery.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes AttributionModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel createFromParcel(Parcel parcel) {
        // The byte picks the package-private constructor, which ignores it and calls the private
        // constructor. That constructor reads the source enum as a Serializable.
        return new FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageHeaderDataModel$AttributionModel[size];
    }
}
