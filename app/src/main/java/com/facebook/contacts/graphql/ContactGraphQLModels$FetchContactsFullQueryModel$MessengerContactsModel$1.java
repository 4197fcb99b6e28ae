package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the full-query messenger contacts model: createFromParcel passes the
 * parcel, with the byte value 0, to the model's Parcel-and-byte constructor, and newArray returns
 * a typed array of the requested size whose elements are all null.
 */
final class ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel createModel(Parcel parcel) {
        return new ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel[] createArray(int size) {
        return new ContactGraphQLModels$FetchContactsFullQueryModel$MessengerContactsModel[size];
    }
}
