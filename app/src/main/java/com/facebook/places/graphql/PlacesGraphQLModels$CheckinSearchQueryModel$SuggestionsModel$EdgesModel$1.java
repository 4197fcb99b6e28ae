/*
 * Recreates suggestion edges from Android parcels for the model's CREATOR. createFromParcel calls
 * the model's package-private constructor, and newArray returns a typed array of the given length.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel$SuggestionsModel$EdgesModel[i];
    }
}
