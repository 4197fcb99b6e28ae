/*
 * Parcelable.Creator for place-result edges. createFromParcel builds an edge through the model's
 * package-private constructor, and newArray returns a typed array of the requested length for
 * Android's array reads.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel$PlaceResultsModel$EdgesModel[i];
    }
}
