/*
 * Parcel creator for the phone-entries model: rebuilds one via its (Parcel, byte) constructor with
 * byte 0, and makes arrays with null slots.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$ContactModel$PhoneEntriesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ContactGraphQLModels$ContactModel$PhoneEntriesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ContactGraphQLModels$ContactModel$PhoneEntriesModel[i];
    }
}
