/*
 * Creates CoverPhotoModel instances for Android's Parcelable machinery: createFromParcel passes
 * the parcel, with a marker byte of 0, to the model's parcel constructor, and newArray returns a
 * typed array of the requested size.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$CoverPhotoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ContactGraphQLModels$CoverPhotoModel fromParcel(Parcel source) {
        return new ContactGraphQLModels$CoverPhotoModel(source, (byte) 0);
    }

    private static ContactGraphQLModels$CoverPhotoModel[] createArray(int size) {
        return new ContactGraphQLModels$CoverPhotoModel[size];
    }
}
