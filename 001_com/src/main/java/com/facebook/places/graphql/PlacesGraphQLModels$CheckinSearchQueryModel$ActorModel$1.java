/*
 * Android creator that rebuilds an actor model from a Parcel through its (Parcel, byte)
 * constructor with a zero marker, and makes typed arrays of the requested size.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$CheckinSearchQueryModel$ActorModel[i];
    }
}
