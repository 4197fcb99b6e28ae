/*
 * Parcelable creator that rebuilds photo models from a parcel and allocates typed arrays for them.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$CoverPhotoModel$PhotoModel$1 implements Parcelable.Creator {
    private static ContactGraphQLModels$CoverPhotoModel$PhotoModel fromParcel(Parcel parcel) {
        // Passes a zero byte to pick the package-visible constructor, which forwards to the
        // private parcel reader.
        return new ContactGraphQLModels$CoverPhotoModel$PhotoModel(parcel, (byte) 0);
    }

    private static ContactGraphQLModels$CoverPhotoModel$PhotoModel[] newModelArray(int i) {
        return new ContactGraphQLModels$CoverPhotoModel$PhotoModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
