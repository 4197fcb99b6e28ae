/*
 * Rebuilds ClosestCityModel objects from a Parcel and allocates typed arrays of them, as the
 * Parcelable.Creator that Android calls while unmarshalling.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel x0) {
        return createModel(x0);
    }

    @Override
    public final Object[] newArray(int x0) {
        return newModelArray(x0);
    }

    private static PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel createModel(Parcel source) {
        // The model's constructor reads the fields back, in the same order they were written.
        return new PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel(source, (byte) 0);
    }

    private static PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel[] newModelArray(int size) {
        // Returns all-null slots of the requested size, as newArray requires.
        return new PlacesGraphQLModels$CheckinSearchQueryModel$ClosestCityModel[size];
    }
}
