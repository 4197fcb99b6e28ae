/*
 * Parcelable creator for the address model: createFromParcel reads the three strings back through
 * the byte-marked constructor, and newArray makes a typed array.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinPlaceModel$AddressModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static PlacesGraphQLModels$CheckinPlaceModel$AddressModel fromParcel(Parcel parcel) {
        // The byte value only selects the parcel overload.
        return new PlacesGraphQLModels$CheckinPlaceModel$AddressModel(parcel, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinPlaceModel$AddressModel[] newModelArray(int size) {
        // Every slot starts null.
        return new PlacesGraphQLModels$CheckinPlaceModel$AddressModel[size];
    }
}
