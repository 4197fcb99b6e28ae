/*
 * Lets Android rebuild a message info model from a Parcel: createFromParcel calls the model's
 * parcel constructor through a private factory, and newArray sizes a typed array.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessageInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static ThreadQueriesModels$MessageInfoModel createModel(Parcel parcel) {
        return new ThreadQueriesModels$MessageInfoModel(parcel, (byte) 0);
    }

    /**
     * Slots start out null; a negative size throws NegativeArraySizeException.
     */
    private static ThreadQueriesModels$MessageInfoModel[] newModelArray(int i) {
        return new ThreadQueriesModels$MessageInfoModel[i];
    }
}
