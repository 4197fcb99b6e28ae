/*
 * Parcelable creator that builds a SquareImageModel through its (Parcel, byte) constructor and
 * returns typed arrays for it.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ContactGraphQLModels$SquareImageModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static ContactGraphQLModels$SquareImageModel fromParcel(Parcel source) {
        return new ContactGraphQLModels$SquareImageModel(source, (byte) 0);
    }

    private static ContactGraphQLModels$SquareImageModel[] newModelArray(int size) {
        // A size of 0 gives an empty array, and any other size gives slots that are all null.
        return new ContactGraphQLModels$SquareImageModel[size];
    }
}
