/*
 * Creates star-rating models for Android's Parcelable mechanism: createFromParcel calls the
 * model's package-private constructor, which reads value then scale from the Parcel, and newArray
 * returns an empty typed array of the requested length.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel fromParcel(Parcel parcel) {
        // The (byte) 0 only selects the overload that reaches the private Parcel constructor.
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel(parcel, (byte) 0);
    }

    private static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel[] newModelArray(int i) {
        // Elements start null; a negative length throws NegativeArraySizeException.
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$OverallStarRatingModel[i];
    }
}
