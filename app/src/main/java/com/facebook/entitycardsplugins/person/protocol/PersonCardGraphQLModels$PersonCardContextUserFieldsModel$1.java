/*
 * Parcelable creator for the user-fields model: createFromParcel rebuilds one through its (Parcel,
 * byte) constructor with an unused byte 0, and newArray returns a typed array of the requested
 * size with every slot null.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonCardGraphQLModels$PersonCardContextUserFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static PersonCardGraphQLModels$PersonCardContextUserFieldsModel createModel(Parcel parcel) {
        return new PersonCardGraphQLModels$PersonCardContextUserFieldsModel(parcel, (byte) 0);
    }

    private static PersonCardGraphQLModels$PersonCardContextUserFieldsModel[] createArray(int size) {
        return new PersonCardGraphQLModels$PersonCardContextUserFieldsModel[size];
    }
}
