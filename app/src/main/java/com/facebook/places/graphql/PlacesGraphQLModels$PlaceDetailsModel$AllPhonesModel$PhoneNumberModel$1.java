/*
 * Parcelable creator for PhoneNumberModel, held by that model's CREATOR field. createFromParcel
 * forwards the parcel to the (Parcel, byte) constructor, which reads one display-number string,
 * and newArray allocates a PhoneNumberModel array of the given length; the raw Creator type makes
 * both methods return Object.
 */
package com.facebook.places.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$1 implements Parcelable.Creator {
    PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel$1() {
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel fromParcel(Parcel source) {
        return new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel(source, (byte) 0);
    }

    private static PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel[] newModelArray(int size) {
        return new PlacesGraphQLModels$PlaceDetailsModel$AllPhonesModel$PhoneNumberModel[size];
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
