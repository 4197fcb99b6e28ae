/*
 * Parcelable.Creator that Android calls to rebuild a contact model from a parcel, or to allocate
 * an array of them.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the contact model.
 */
final class ContactGraphQLModels$ContactModel$1 implements Parcelable.Creator<ContactGraphQLModels$ContactModel> {
    ContactGraphQLModels$ContactModel$1() {
    }

    @Override
    public final ContactGraphQLModels$ContactModel createFromParcel(Parcel parcel) {
        // Delegates to the package-private constructor, which reads the fields in the exact order
        // writeToParcel writes them.
        return new ContactGraphQLModels$ContactModel(parcel);
    }

    @Override
    public final ContactGraphQLModels$ContactModel[] newArray(int size) {
        return new ContactGraphQLModels$ContactModel[size];
    }
}
