/*
 * Parcel creator for the query model: createFromParcel hands the parcel to that model's
 * two-argument constructor with a zero byte, and newArray returns a typed array of the given
 * length with null entries.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel[i];
    }
}
