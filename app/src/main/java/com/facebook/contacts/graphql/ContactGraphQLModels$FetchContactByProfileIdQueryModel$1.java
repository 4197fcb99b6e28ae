/*
 * Parcelable creator for the single-contact query model; it rebuilds instances from a parcel and
 * allocates typed arrays.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$FetchContactByProfileIdQueryModel$1 implements Parcelable.Creator {
    private static ContactGraphQLModels$FetchContactByProfileIdQueryModel fromParcel(Parcel parcel) {
        // The zero byte selects the package-visible constructor. That constructor delegates to the
        // private one, which reads the type name and then the contact.
        return new ContactGraphQLModels$FetchContactByProfileIdQueryModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$FetchContactByProfileIdQueryModel[] newModelArray(int i) {
        return new ContactGraphQLModels$FetchContactByProfileIdQueryModel[i];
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
