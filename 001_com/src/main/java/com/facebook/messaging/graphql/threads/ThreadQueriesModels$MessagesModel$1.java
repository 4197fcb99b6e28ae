/*
 * Parcelable creator for MessagesModel: createFromParcel hands the parcel to a two-argument
 * MessagesModel constructor, and newArray returns a typed array of nulls of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$MessagesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$MessagesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ThreadQueriesModels$MessagesModel[size];
    }
}
