/*
 * Parcelable.Creator that rebuilds ClosestCityModel instances from a Parcel by calling the model's
 * package-private constructor with an ignored byte; newArray returns a null-filled array of the
 * requested size.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModelCreator implements Parcelable.Creator {
    PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel[i];
    }
}
