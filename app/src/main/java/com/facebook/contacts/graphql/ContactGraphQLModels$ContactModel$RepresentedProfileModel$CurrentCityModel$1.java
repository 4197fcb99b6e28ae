/*
 * Parcelable creator that the city model exposes as CREATOR. createFromParcel calls the (Parcel,
 * byte) constructor, which reads the single name string, and newArray returns an all-null typed
 * array of the requested size.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$1 implements Parcelable.Creator {
    ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContactGraphQLModels$ContactModel$RepresentedProfileModel$CurrentCityModel[size];
    }
}
