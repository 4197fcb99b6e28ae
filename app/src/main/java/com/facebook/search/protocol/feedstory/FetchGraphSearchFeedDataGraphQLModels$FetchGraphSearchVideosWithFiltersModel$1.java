/*
 * Parcelable creator for the videos-with-filters model; it rebuilds an instance from a Parcel and
 * allocates typed arrays for the platform.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$1 implements Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel> {
    @Override // android.os.Parcelable.Creator
    public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel createFromParcel(Parcel parcel) {
        // Passes the whole parcel to the model's two-argument constructor, which defines the
        // reading order.
        return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel[] newArray(int i) {
        // Array slots start null.
        return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel[i];
    }
}
