/*
 * Supplies the parcel factory for the page-info model inside the message-threads model, with each
 * interface call delegated to a private static helper that either constructs from the parcel or
 * allocates an array.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel$1 implements Parcelable.Creator {
    private static ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel create(Parcel parcel) {
        return new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel[] createArray(int size) {
        return new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // A size of zero gives an empty array, and every slot stays null until the caller fills
        // it.
        return createArray(size);
    }
}
