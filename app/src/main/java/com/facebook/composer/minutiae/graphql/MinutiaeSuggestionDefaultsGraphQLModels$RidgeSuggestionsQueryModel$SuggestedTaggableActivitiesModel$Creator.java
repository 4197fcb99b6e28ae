/*
 * Implements Android's Parcelable.Creator for SuggestedTaggableActivitiesModel. createFromParcel
 * passes the parcel to the model's package-private constructor, which ignores its byte marker and
 * reads the has-commercial byte followed by the edges list. newArray returns an array of the
 * requested size whose entries start as null.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel$Creator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newArrayOfSize(i);
    }

    private static MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel create(Parcel parcel) {
        return new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel(parcel,
                (byte) 0);
    }

    private static MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel[] newArrayOfSize(int i) {
        return new MinutiaeSuggestionDefaultsGraphQLModels$RidgeSuggestionsQueryModel$SuggestedTaggableActivitiesModel[i];
    }
}
