/*
 * Android calls these two methods through the Parcelable.Creator contract when it unparcels one
 * insights-summary model or an array of them.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PageInsightsSummaryModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel$1 implements Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel> {
    @Override
    public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel createFromParcel(Parcel parcel) {
        // The (byte) 0 argument only selects the constructor overload that reads the parcel.
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel[] newArray(int size) {
        // Gives an array of nulls of the given length; a negative size throws
        // NegativeArraySizeException.
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel[size];
    }
}
