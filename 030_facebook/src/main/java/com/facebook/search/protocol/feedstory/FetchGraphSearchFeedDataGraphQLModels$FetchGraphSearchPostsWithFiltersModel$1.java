/*
 * Parcelable creator behind the posts-with-filters model's CREATOR field; it rebuilds an instance
 * from a Parcel and allocates typed arrays for the platform's unparceling.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$1 implements Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel> {
    @Override // android.os.Parcelable.Creator
    public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel createFromParcel(Parcel parcel) {
        // The zero byte is ignored. It only selects the package-visible constructor, which
        // forwards to the private Parcel constructor.
        return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel[] newArray(int i) {
        return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel[i];
    }
}
