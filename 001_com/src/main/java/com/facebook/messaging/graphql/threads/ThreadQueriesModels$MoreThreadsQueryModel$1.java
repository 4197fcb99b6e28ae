/*
 * Lets Android rebuild a MoreThreadsQueryModel from a Parcel by passing the parcel straight to
 * that model's constructor to read.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MoreThreadsQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MoreThreadsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns i null slots, which the caller fills.
        return new ThreadQueriesModels$MoreThreadsQueryModel[i];
    }
}
