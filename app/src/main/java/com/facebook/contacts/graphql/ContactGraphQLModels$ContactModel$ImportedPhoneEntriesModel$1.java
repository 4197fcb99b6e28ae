/*
 * Parcelable.Creator that rebuilds an imported phone entry model from a parcel, or allocates a
 * typed array of them when a list of entries is unparcelled.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the imported phone entry model.
 */
final class ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$1 implements Parcelable.Creator<ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel> {
    ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel$1() {
    }

    @Override
    public final ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel createFromParcel(Parcel parcel) {
        // The byte argument only selects the constructor overload that takes a Parcel and a byte;
        // this creator always passes 0.
        return new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel(parcel, (byte) 0);
    }

    @Override
    public final ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel[] newArray(int size) {
        // Returns an array of nulls of the requested length, which the parcel reader then fills.
        return new ContactGraphQLModels$ContactModel$ImportedPhoneEntriesModel[size];
    }
}
