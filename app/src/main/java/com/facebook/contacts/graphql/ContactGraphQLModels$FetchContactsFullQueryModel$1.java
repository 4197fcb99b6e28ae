package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the full-query model: createFromParcel hands the parcel to the model's
 * constructor taking a Parcel and a byte, and newArray returns a typed array of the requested
 * size.
 */
final class ContactGraphQLModels$FetchContactsFullQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ContactGraphQLModels$FetchContactsFullQueryModel createModel(Parcel parcel) {
        return new ContactGraphQLModels$FetchContactsFullQueryModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$FetchContactsFullQueryModel[] createArray(int size) {
        // A new object array of this type starts with every element null.
        return new ContactGraphQLModels$FetchContactsFullQueryModel[size];
    }
}
