/*
 * Creates cover-photo FocusModel instances for Android's Parcelable machinery: createFromParcel
 * forwards the parcel and a zero marker byte to the model's package-private constructor, and
 * newArray gives the platform a typed array of nulls of the given size.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$CoverPhotoModel$FocusModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }

    private static ContactGraphQLModels$CoverPhotoModel$FocusModel fromParcel(Parcel source) {
        return new ContactGraphQLModels$CoverPhotoModel$FocusModel(source, (byte) 0);
    }

    private static ContactGraphQLModels$CoverPhotoModel$FocusModel[] createArray(int size) {
        return new ContactGraphQLModels$CoverPhotoModel$FocusModel[size];
    }
}
