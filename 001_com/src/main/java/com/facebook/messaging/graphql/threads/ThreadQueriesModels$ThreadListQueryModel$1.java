/*
 * Rebuilds thread-list query models from an Android Parcel and allocates arrays of them, acting as
 * the Parcelable.Creator that Android's parcel machinery calls when unpacking these objects.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadListQueryModel$1 implements Parcelable.Creator {
    private static ThreadQueriesModels$ThreadListQueryModel create(Parcel parcel) {
        return new ThreadQueriesModels$ThreadListQueryModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadListQueryModel[] createArray(int size) {
        return new ThreadQueriesModels$ThreadListQueryModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Entries of the new array all start null, and a negative size throws
        // NegativeArraySizeException.
        return createArray(size);
    }
}
