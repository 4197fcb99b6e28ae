/*
 * Parcelable creator for the represented-profile model: createFromParcel builds one through its
 * package-private (Parcel, byte) constructor, and newArray returns a typed array of the requested
 * size with every slot null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$ContactModel$RepresentedProfileModel$1 implements Parcelable.Creator {
    ContactGraphQLModels$ContactModel$RepresentedProfileModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ContactGraphQLModels$ContactModel$RepresentedProfileModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ContactGraphQLModels$ContactModel$RepresentedProfileModel[size];
    }
}
