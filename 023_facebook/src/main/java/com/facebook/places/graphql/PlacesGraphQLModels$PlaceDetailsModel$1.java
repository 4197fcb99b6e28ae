/*
 * Parcelable.Creator for PlaceDetailsModel. createFromParcel calls the package-private Parcel
 * constructor with an ignored byte, and newArray allocates a typed array.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$PlaceDetailsModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$PlaceDetailsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$PlaceDetailsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$PlaceDetailsModel[i];
    }
}
