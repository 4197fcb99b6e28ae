/*
 * Android Parcelable creator for AllPhonesModel, held by that class's CREATOR field.
 * createFromParcel passes the parcel to the model's package-private (Parcel, byte) constructor
 * with a 0 byte that serves only to choose the overload, and newArray allocates a typed array of
 * the requested size.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$1() {
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel fromParcel(Parcel source) {
        return new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel(source, (byte) 0);
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel[] newModelArray(int size) {
        return new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
