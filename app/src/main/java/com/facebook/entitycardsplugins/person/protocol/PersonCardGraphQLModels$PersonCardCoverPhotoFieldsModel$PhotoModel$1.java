/*
 * Parcel creator for the photo model: createFromParcel calls the package-visible (Parcel, byte)
 * constructor with a zero byte, and newArray returns a typed array of the requested size.
 */
package com.facebook.entitycardsplugins.person.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel$1 implements Parcelable.Creator {
    PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel[size];
    }
}
