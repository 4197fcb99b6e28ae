/*
 * Creates ContactsPageInfoModel instances for Android's Parcelable machinery: createFromParcel
 * passes the parcel to the model's package-private parcel constructor, and newArray returns a
 * typed array of the requested size for the platform to fill.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$ContactsPageInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ContactGraphQLModels$ContactsPageInfoModel fromParcel(Parcel source) {
        return new ContactGraphQLModels$ContactsPageInfoModel(source, (byte) 0);
    }

    private static ContactGraphQLModels$ContactsPageInfoModel[] createArray(int size) {
        return new ContactGraphQLModels$ContactsPageInfoModel[size];
    }
}
