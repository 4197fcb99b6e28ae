/*
 * Parcelable.Creator for ThreadInfoModel that rebuilds one instance from a Parcel or allocates a
 * typed array.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadInfoModelCreator implements Parcelable.Creator {
    ThreadQueriesModels$ThreadInfoModelCreator() {
    }

    private static ThreadQueriesModels$ThreadInfoModel createModel(Parcel parcel) {
        // The zero byte serves only to select the model's package-visible Parcel constructor.
        return new ThreadQueriesModels$ThreadInfoModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadInfoModel[] createArray(int i) {
        return new ThreadQueriesModels$ThreadInfoModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The new array has length i and every slot starts null.
        return createArray(i);
    }
}
