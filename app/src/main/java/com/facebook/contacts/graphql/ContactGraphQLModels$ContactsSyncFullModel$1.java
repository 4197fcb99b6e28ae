/*
 * Creates ContactsSyncFullModel instances for Android's Parcelable machinery. createFromParcel
 * passes the parcel to the model's parcel constructor, which reads the contact list and then the
 * page info, and newArray returns a typed array.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$ContactsSyncFullModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ContactGraphQLModels$ContactsSyncFullModel fromParcel(Parcel source) {
        return new ContactGraphQLModels$ContactsSyncFullModel(source, (byte) 0);
    }

    private static ContactGraphQLModels$ContactsSyncFullModel[] createArray(int size) {
        return new ContactGraphQLModels$ContactsSyncFullModel[size];
    }
}
