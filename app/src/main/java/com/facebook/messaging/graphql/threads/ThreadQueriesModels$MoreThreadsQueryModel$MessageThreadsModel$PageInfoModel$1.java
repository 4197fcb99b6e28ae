/*
 * Lets Android rebuild the PageInfoModel nested in MessageThreadsModel from a Parcel by passing
 * the parcel to that model's constructor.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of i null slots, which the caller fills.
        return new ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel[i];
    }
}
