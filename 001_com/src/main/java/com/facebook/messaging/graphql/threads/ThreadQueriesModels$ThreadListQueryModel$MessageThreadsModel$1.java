/*
 * Serves as the Parcelable.Creator for the message-threads model nested in the thread-list query
 * model: createFromParcel rebuilds one instance from parcel data and newArray allocates typed
 * arrays.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$1 implements Parcelable.Creator {
    private static ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel create(Parcel parcel) {
        return new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel[] createArray(int size) {
        return new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The return type is Object because the Creator interface is implemented raw, but the
        // value is always a MessageThreadsModel.
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createArray(size);
    }
}
