/*
 * Android creator that rebuilds an edges model from a Parcel by calling its (Parcel, byte)
 * constructor with a zero marker, and makes typed edges arrays of length i for the platform when
 * it needs them.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel[i];
    }
}
