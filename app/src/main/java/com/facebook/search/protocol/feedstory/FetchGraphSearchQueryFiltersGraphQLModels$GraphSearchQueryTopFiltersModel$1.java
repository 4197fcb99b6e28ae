/*
 * Parcel factory held in the top filters model's CREATOR field. createFromParcel hands the parcel
 * to the byte-marked constructor, and newArray returns an array of the requested size with every
 * slot null.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$1 implements Parcelable.Creator {
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel[i];
    }
}
