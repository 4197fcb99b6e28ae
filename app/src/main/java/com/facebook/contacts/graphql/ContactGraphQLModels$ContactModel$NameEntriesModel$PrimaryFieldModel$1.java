/*
 * Android Parcelable creator for the name entry's PrimaryFieldModel. createFromParcel goes through
 * the model's (Parcel, byte) constructor, where the zero byte only picks that signature, and
 * newArray returns a typed array of the given size with every element null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$1 implements Parcelable.Creator {
    ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel createModel(Parcel parcel) {
        return new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel[] newModelArray(int i) {
        return new ContactGraphQLModels$ContactModel$NameEntriesModel$PrimaryFieldModel[i];
    }
}
