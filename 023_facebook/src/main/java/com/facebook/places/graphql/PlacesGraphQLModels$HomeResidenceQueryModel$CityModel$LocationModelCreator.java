/*
 * Parcelable.Creator for the city's LocationModel. createFromParcel hands the Parcel to the
 * model's package-private constructor along with a zero byte, and newArray returns a null-filled
 * array of the requested size.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModelCreator implements Parcelable.Creator {
    PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$HomeResidenceQueryModel$CityModel$LocationModel[i];
    }
}
