/*
 * Creates sync PageInfoModel instances for Android's Parcelable machinery, serving
 * ContactsSyncFullModel's readParcelable call. createFromParcel calls the model's parcel
 * constructor, which reads two cursor strings and a flag byte, and newArray returns a typed array.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel fromParcel(Parcel source) {
        return new ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel(source, (byte) 0);
    }

    private static ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel[] createArray(int size) {
        return new ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel[size];
    }
}
