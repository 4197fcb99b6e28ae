/*
 * Parcelable creator that the birthdate model exposes as CREATOR. createFromParcel calls the
 * (Parcel, byte) constructor, which reads day and then month, and newArray returns an all-null
 * typed array of the given size.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$1 implements Parcelable.Creator {
    ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContactGraphQLModels$ContactModel$RepresentedProfileModel$BirthdateModel[size];
    }
}
