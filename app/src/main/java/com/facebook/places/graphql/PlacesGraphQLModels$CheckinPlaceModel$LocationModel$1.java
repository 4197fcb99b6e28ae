/*
 * Parcelable.Creator that rebuilds CheckinPlaceModel's LocationModel from a Parcel and allocates
 * typed arrays of it.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinPlaceModel$LocationModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$CheckinPlaceModel$LocationModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // The byte 0 selects the package-private constructor, which ignores it.
        return new PlacesGraphQLModels$CheckinPlaceModel$LocationModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int size) {
        return new PlacesGraphQLModels$CheckinPlaceModel$LocationModel[size];
    }
}
