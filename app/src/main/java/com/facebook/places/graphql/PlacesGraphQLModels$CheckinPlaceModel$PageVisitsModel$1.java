/*
 * Parcelable.Creator that rebuilds PageVisitsModel instances from a Parcel and creates typed
 * arrays of them.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        // The byte 0 only picks the package-private constructor and carries no data.
        return new PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel(parcel, (byte) 0);
    }

    public final Object[] newArray(int size) {
        return new PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel[size];
    }
}
