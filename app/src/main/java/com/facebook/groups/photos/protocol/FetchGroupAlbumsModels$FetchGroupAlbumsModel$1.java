/*
 * Parcel Creator for the root album query model. createFromParcel goes through the byte-taking
 * constructor, which reads the fields in writeToParcel's order, and newArray allocates a typed
 * array.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$1 implements Parcelable.Creator {

    private static FetchGroupAlbumsModels$FetchGroupAlbumsModel fromParcel(Parcel p) {
        return new FetchGroupAlbumsModels$FetchGroupAlbumsModel(p, (byte) 0);
    }

    private static FetchGroupAlbumsModels$FetchGroupAlbumsModel[] createArray(int size) {
        return new FetchGroupAlbumsModels$FetchGroupAlbumsModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        return fromParcel(p);
    }

    /**
     * Returns an array of nulls of the given size. A negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
