/*
 * Parcelable.Creator held in AggregatedRangesModel's CREATOR field; it rebuilds an
 * AggregatedRangesModel from the count, length and offset ints stored in a Parcel.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes AggregatedRangesModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-visible constructor, which reads count, length
        // and offset in the order writeToParcel wrote them.
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel[] newArray(int size) {
        // Each element of the array is null until filled.
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel[size];
    }
}
