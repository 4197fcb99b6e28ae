/*
 * Creator for EdgesModel. createFromParcel goes through the package-private (Parcel, byte)
 * constructor, which ignores the byte and reads the four fields in parcel order. newArray returns
 * an array of the requested size filled with nulls.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel$1 implements Parcelable.Creator {
    private static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel fromParcel(Parcel parcel) {
        return new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel(parcel, (byte) 0);
    }

    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    private static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel[] newModelArray(int i) {
        return new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$EdgesModel[i];
    }

    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
