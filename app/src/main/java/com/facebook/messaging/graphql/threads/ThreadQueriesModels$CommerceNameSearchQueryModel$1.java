/*
 * Parcelable creator that builds a CommerceNameSearchQueryModel from a parcel through its (Parcel,
 * byte) constructor, and returns typed arrays of the requested size from newArray.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$CommerceNameSearchQueryModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$CommerceNameSearchQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$CommerceNameSearchQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$CommerceNameSearchQueryModel[i];
    }
}
