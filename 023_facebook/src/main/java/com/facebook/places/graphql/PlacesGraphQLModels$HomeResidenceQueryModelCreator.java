/*
 * Parcelable.Creator for HomeResidenceQueryModel. It builds one model from the Parcel plus a zero
 * byte, or a null-filled array of the given size.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$HomeResidenceQueryModelCreator implements Parcelable.Creator {
    PlacesGraphQLModels$HomeResidenceQueryModelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlacesGraphQLModels$HomeResidenceQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacesGraphQLModels$HomeResidenceQueryModel[i];
    }
}
