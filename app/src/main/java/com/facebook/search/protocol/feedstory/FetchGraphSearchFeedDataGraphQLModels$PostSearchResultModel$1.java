/*
 * Android Parcel creator for PostSearchResultModel. createFromParcel passes the parcel and a zero
 * byte to the model's two-argument constructor, and newArray allocates an array of nulls.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$1 implements Parcelable.Creator {
    private static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel fromParcel(Parcel parcel) {
        return new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel(parcel, (byte) 0);
    }

    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    private static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel[] newModelArray(int i) {
        return new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel[i];
    }

    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
