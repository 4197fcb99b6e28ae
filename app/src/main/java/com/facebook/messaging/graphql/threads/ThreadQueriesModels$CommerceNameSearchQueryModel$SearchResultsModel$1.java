/*
 * Parcelable creator for SearchResultsModel. createFromParcel calls its (Parcel, byte) constructor
 * with a zero byte, and newArray returns a SearchResultsModel array of the requested size.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel[i];
    }
}
