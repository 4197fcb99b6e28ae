/*
 * Parcelable.Creator for AddressModel. createFromParcel hands the Parcel to the model's
 * package-private constructor with an ignored byte, and newArray returns a null-filled array of
 * the requested size.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$HomeResidenceQueryModel$AddressModelCreator implements Parcelable.Creator {
    PlacesGraphQLModels$HomeResidenceQueryModel$AddressModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel[i];
    }
}
