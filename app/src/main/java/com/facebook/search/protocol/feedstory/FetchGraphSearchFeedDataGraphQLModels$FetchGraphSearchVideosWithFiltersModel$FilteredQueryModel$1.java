/*
 * Parcelable creator for the video filtered-query model, used when that model is read back from a
 * Parcel and when typed arrays of it are needed.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel$1 implements Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel> {
    @Override // android.os.Parcelable.Creator
    public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel createFromParcel(Parcel parcel) {
        // Hands the whole parcel to the model's two-argument constructor, which decides how fields
        // are read.
        return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel[] newArray(int i) {
        // A new array of i null slots.
        return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchVideosWithFiltersModel$FilteredQueryModel[i];
    }
}
