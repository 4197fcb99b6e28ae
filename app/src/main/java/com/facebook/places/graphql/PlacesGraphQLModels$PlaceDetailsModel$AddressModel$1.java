/*
 * Parcelable.Creator for PlaceDetailsModel's AddressModel. createFromParcel calls the
 * package-private constructor with an ignored byte, and newArray allocates a typed array.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$PlaceDetailsModel$AddressModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$PlaceDetailsModel$AddressModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$PlaceDetailsModel$AddressModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$PlaceDetailsModel$AddressModel[i];
    }
}
