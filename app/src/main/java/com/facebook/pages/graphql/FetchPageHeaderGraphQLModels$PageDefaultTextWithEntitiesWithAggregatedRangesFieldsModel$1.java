/*
 * Parcelable.Creator for PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel, which turns a
 * Parcel back into that model through its package-visible (Parcel, byte) constructor.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel from a Parcel (the model's CREATOR).
 */
public final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$1 implements Parcelable.Creator<FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel> {
    @Override
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel createFromParcel(Parcel parcel) {
        // The byte value is not used; it only selects the constructor overload that delegates to
        // the model's Parcel reader.
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel[] newArray(int size) {
        // The array elements all start as null.
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel[size];
    }
}
