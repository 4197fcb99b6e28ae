/*
 * Parcelable creator for the multi-profile contacts query model; it rebuilds instances from a
 * parcel and allocates arrays of that type.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$FetchContactsByProfileIdsQueryModel$1 implements Parcelable.Creator {
    private static ContactGraphQLModels$FetchContactsByProfileIdsQueryModel fromParcel(Parcel parcel) {
        // Reading is left entirely to that model's constructor, called with the parcel and a zero
        // byte.
        return new ContactGraphQLModels$FetchContactsByProfileIdsQueryModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$FetchContactsByProfileIdsQueryModel[] newModelArray(int i) {
        // The array has the size the caller requests, and its elements start as null.
        return new ContactGraphQLModels$FetchContactsByProfileIdsQueryModel[i];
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
