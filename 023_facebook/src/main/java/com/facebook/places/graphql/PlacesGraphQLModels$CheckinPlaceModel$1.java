/*
 * Parcelable creator for the check-in place model: createFromParcel rebuilds one model through its
 * byte-marked constructor, and newArray makes a typed array.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinPlaceModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static PlacesGraphQLModels$CheckinPlaceModel fromParcel(Parcel parcel) {
        // The byte value only picks the parcel constructor overload.
        return new PlacesGraphQLModels$CheckinPlaceModel(parcel, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinPlaceModel[] newModelArray(int size) {
        // Every slot starts null.
        return new PlacesGraphQLModels$CheckinPlaceModel[size];
    }
}
