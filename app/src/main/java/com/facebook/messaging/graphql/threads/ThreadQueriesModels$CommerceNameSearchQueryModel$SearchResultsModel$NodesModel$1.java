/*
 * Parcelable creator for the search-result node model: Android calls createFromParcel to rebuild a
 * node through its package-private Parcel constructor, and newArray to allocate a typed array of
 * the requested length.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$1 implements Parcelable.Creator {
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel[i];
    }
}
