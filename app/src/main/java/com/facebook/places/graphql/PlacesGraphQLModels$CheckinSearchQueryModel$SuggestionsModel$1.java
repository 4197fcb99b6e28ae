/*
 * Parcelable.Creator for SuggestionsModel. Each parcel becomes a new model through the model's
 * package-private constructor, and newArray creates a typed array of the given length for
 * Android's array reads.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel[i];
    }
}
