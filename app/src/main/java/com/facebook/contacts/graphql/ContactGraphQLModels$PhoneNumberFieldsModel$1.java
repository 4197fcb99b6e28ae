/*
 * Parcelable creator that rebuilds a PhoneNumberFieldsModel from a parcel and makes typed arrays
 * of it.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$PhoneNumberFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ContactGraphQLModels$PhoneNumberFieldsModel fromParcel(Parcel source) {
        // The marker byte picks the package-visible constructor, which reads the display number
        // and then the universal number.
        return new ContactGraphQLModels$PhoneNumberFieldsModel(source, (byte) 0);
    }

    private static ContactGraphQLModels$PhoneNumberFieldsModel[] newModelArray(int size) {
        return new ContactGraphQLModels$PhoneNumberFieldsModel[size];
    }
}
