/*
 * Parcelable creator behind the posts filtered-query model's CREATOR field; readParcelable in the
 * parent model's Parcel constructor reaches it to rebuild the nested filteredQuery field.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel$1 implements Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel> {
    @Override // android.os.Parcelable.Creator
    public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel createFromParcel(Parcel parcel) {
        // The byte argument is ignored. It only picks the package-visible overload that forwards
        // to the private Parcel constructor.
        return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel(parcel, (byte) 0);
    }

    @Override // android.os.Parcelable.Creator
    public final FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel[] newArray(int i) {
        return new FetchGraphSearchFeedDataGraphQLModels$FetchGraphSearchPostsWithFiltersModel$FilteredQueryModel[i];
    }
}
