/*
 * Android Parcel creator for the video results model: createFromParcel passes the parcel with a
 * zero byte to that model's two-argument constructor, and newArray(n) returns a typed array of n
 * null entries.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$1 implements Parcelable.Creator {
    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel[i];
    }
}
