/*
 * Parcel creator for the filtered query model: createFromParcel hands the parcel to that model's
 * two-argument constructor with a zero byte, and newArray returns a typed array of the requested
 * length whose entries are null.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryModel$FilteredQueryModel[i];
    }
}
