/*
 * Rebuilds a PostSearchResultModel$ResultsModel from a Parcel through its two-argument constructor
 * with a zero byte. It implements the raw Parcelable.Creator, so both methods return plain Object
 * types.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel$1 implements Parcelable.Creator {
    private static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel fromParcel(Parcel parcel) {
        return new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel(parcel, (byte) 0);
    }

    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    private static FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel[] newModelArray(int i) {
        return new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel$ResultsModel[i];
    }

    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
