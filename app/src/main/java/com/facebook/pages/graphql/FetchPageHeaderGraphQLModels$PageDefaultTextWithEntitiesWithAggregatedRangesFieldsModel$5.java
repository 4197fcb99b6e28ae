/*
 * Lets Android's Parcelable machinery recreate the page text model from a Parcel: createFromParcel
 * hands the parcel to a private helper that calls the model's parcel constructor, and newArray
 * allocates a typed array of the requested length.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$5 implements Parcelable.Creator {
    FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel$5() {
    }

    /**
     * Reads the model's state from the parcel's current position.
     */
    private static FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel createModel(Parcel parcel) {
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel(parcel, (byte) 0);
    }

    /**
     * Slots start as null; a length of 0 gives an empty array and a negative length throws
     * NegativeArraySizeException.
     */
    private static FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel[] createModelArray(int i) {
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesWithAggregatedRangesFieldsModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }
}
