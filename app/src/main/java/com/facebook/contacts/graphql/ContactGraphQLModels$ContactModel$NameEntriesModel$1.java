/*
 * Android Parcelable creator for NameEntriesModel. createFromParcel builds the model through its
 * package-private (Parcel, byte) constructor, passing a zero byte that only selects that
 * signature, and newArray returns a typed array of the requested size.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$ContactModel$NameEntriesModel$1 implements Parcelable.Creator {
    ContactGraphQLModels$ContactModel$NameEntriesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static ContactGraphQLModels$ContactModel$NameEntriesModel createModel(Parcel parcel) {
        return new ContactGraphQLModels$ContactModel$NameEntriesModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$ContactModel$NameEntriesModel[] newModelArray(int i) {
        return new ContactGraphQLModels$ContactModel$NameEntriesModel[i];
    }
}
