/*
 * Parcelable creator that rebuilds user-result models from a Parcel and creates typed arrays of
 * them.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The extra byte argument only selects that class's two-argument constructor taking the
        // Parcel.
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel[size];
    }
}
