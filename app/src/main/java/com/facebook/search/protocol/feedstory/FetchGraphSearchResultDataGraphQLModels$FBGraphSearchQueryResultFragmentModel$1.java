/*
 * Android Parcelable creator for the query result fragment model. It rebuilds instances through
 * the (Parcel, byte) constructor and allocates typed arrays of the requested size.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$1() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-visible constructor.
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel(parcel, (byte) 0);
    }
}
