/*
 * Creates message models for Android's Parcelable mechanism: createFromParcel rebuilds one model
 * from a Parcel through the model's package-private constructor, and newArray returns an empty
 * typed array of the requested length.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    private static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel fromParcel(Parcel parcel) {
        // The (byte) 0 only picks the package-private overload, which forwards to the private
        // Parcel constructor; its value is ignored.
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel(parcel, (byte) 0);
    }

    private static FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel[] newModelArray(int i) {
        // Elements start null; a negative length throws NegativeArraySizeException.
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel[i];
    }
}
