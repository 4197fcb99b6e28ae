/*
 * Parcelable creator for the event-members model: createFromParcel rebuilds one model through its
 * byte-marked constructor, and newArray returns a typed array.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel fromParcel(Parcel parcel) {
        // The byte value only selects the parcel constructor overload.
        return new PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel(parcel, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel[] newModelArray(int size) {
        // Every slot starts null.
        return new PlacesGraphQLModels$CheckinPlaceModel$EventMembersModel[size];
    }
}
