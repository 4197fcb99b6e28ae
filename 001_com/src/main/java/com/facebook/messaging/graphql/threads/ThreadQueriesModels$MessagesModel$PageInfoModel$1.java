/*
 * Parcelable creator for PageInfoModel: createFromParcel passes the parcel to a two-argument
 * PageInfoModel constructor, and newArray allocates a typed array of nulls with the requested
 * length.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessagesModel$PageInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessagesModel$PageInfoModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$MessagesModel$PageInfoModel[size];
    }
}
