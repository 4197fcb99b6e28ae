/*
 * Parcel Creator for the page of albums. createFromParcel calls the package-visible byte
 * constructor, which reads the node list and page info, and newArray returns a typed array.
 */
package com.facebook.groups.photos.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$1 implements Parcelable.Creator {

    private static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel fromParcel(Parcel p) {
        return new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel(p, (byte) 0);
    }

    private static FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel[] createArray(int size) {
        return new FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        return fromParcel(p);
    }

    /**
     * The new array holds only nulls. A size of 0 gives an empty array, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
