/*
 * Implements Android's Parcelable.Creator for RidgeSuggestionsQueryModel. createFromParcel hands
 * the whole parcel to the model's two-argument constructor with a zero byte marker, and newArray
 * allocates a typed array of the requested length.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$Creator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newArrayOfSize(i);
    }

    private static MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel create(Parcel parcel) {
        return new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel(parcel, (byte) 0);
    }

    private static MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel[] newArrayOfSize(int i) {
        return new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel[i];
    }
}
