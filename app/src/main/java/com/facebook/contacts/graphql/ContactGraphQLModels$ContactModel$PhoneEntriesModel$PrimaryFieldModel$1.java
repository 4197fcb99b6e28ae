/*
 * Parcel creator for the phone-entries primary-field model: rebuilds one through its (Parcel,
 * byte) constructor with byte 0, and newArray returns an array of i null slots.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ContactGraphQLModels$ContactModel$PhoneEntriesModel$PrimaryFieldModel[i];
    }
}
