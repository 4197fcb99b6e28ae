/*
 * The Parcelable creator Android uses for MessageModel. createFromParcel delegates to fromParcel,
 * which calls the model's (Parcel, byte) constructor, and newArray delegates to createArray, which
 * returns a typed array of the requested length whose elements are all null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel fromParcel(Parcel parcel) {
        return new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel(parcel, (byte) 0);
    }

    private static ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel[] createArray(int i) {
        return new ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel[i];
    }
}
