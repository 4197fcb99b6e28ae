/*
 * Android Parcel creator for the video search result model: createFromParcel passes the parcel and
 * a zero byte to the model's two-argument constructor, and newArray(n) returns an array of n null
 * slots.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$1 implements Parcelable.Creator {
    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel[i];
    }
}
