/*
 * Android creator that rebuilds a node model from a Parcel by calling its (Parcel, byte)
 * constructor with a zero marker, and returns typed node arrays of length i whenever the platform
 * asks for an array of them.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$ResidencesModel$EdgesModel$NodeModel[i];
    }
}
