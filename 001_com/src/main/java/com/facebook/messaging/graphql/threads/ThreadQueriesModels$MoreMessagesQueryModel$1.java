/*
 * Lets Android rebuild a MoreMessagesQueryModel from a Parcel by handing the whole parcel to that
 * model's constructor to read.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MoreMessagesQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MoreMessagesQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns i empty (null) slots, which the caller fills.
        return new ThreadQueriesModels$MoreMessagesQueryModel[i];
    }
}
