/*
 * Rebuilds page-insights summary models for Android's Parcel machinery. createFromParcel hands the
 * Parcel to the model's package-private constructor and passes a throwaway byte only to reach that
 * overload. newArray returns a typed array of the requested length with every slot null.
 */
package com.facebook.pages.common.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel create(Parcel parcel) {
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel(parcel, (byte) 0);
    }

    private static FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel[] createArray(int i) {
        return new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$PageInsightsSummaryModel[i];
    }
}
