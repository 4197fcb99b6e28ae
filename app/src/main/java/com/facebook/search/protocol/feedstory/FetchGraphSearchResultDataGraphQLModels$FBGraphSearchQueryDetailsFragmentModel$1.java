/*
 * Parcel creator for the details fragment model: createFromParcel rebuilds one through its
 * package-private constructor with a zero byte, and newArray returns a typed array of the
 * requested length with null entries.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel[i];
    }
}
