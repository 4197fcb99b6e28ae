/*
 * Parcelable.Creator for the home-residence CityModel. createFromParcel passes the Parcel and a
 * zero byte to the model's package-private constructor, and newArray returns a null-filled array
 * of the given size.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$HomeResidenceQueryModel$CityModelCreator implements Parcelable.Creator {
    PlacesGraphQLModels$HomeResidenceQueryModel$CityModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$HomeResidenceQueryModel$CityModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$HomeResidenceQueryModel$CityModel[i];
    }
}
