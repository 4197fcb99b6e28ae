/*
 * Android Parcelable creator for ValueModel. createFromParcel passes the parcel to the model's
 * package-private (Parcel, byte) constructor, with the zero byte serving only to pick that
 * signature, and newArray allocates a ValueModel array of the requested length, filled with null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$1 implements Parcelable.Creator {
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel createModel(Parcel parcel) {
        return new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel[] newModelArray(int i) {
        return new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$ValueModel[i];
    }
}
