/*
 * Android Parcelable creator for EdgesModel. It builds each instance from a Parcel through the
 * (Parcel, byte) constructor and allocates typed arrays on request.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$1() {
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only picks the package-visible constructor.
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel(parcel, (byte) 0);
    }
}
