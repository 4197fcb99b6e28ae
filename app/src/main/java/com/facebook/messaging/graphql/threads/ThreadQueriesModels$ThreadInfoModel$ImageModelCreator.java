/*
 * Parcelable.Creator for ImageModel that rebuilds instances from a Parcel and allocates typed
 * arrays of them.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadInfoModel$ImageModelCreator implements Parcelable.Creator {
    ThreadQueriesModels$ThreadInfoModel$ImageModelCreator() {
    }

    private static ThreadQueriesModels$ThreadInfoModel$ImageModel createModel(Parcel parcel) {
        // The zero byte is passed only to reach the model's package-visible Parcel constructor.
        return new ThreadQueriesModels$ThreadInfoModel$ImageModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadInfoModel$ImageModel[] createArray(int i) {
        return new ThreadQueriesModels$ThreadInfoModel$ImageModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of length i whose elements all start as null.
        return createArray(i);
    }
}
