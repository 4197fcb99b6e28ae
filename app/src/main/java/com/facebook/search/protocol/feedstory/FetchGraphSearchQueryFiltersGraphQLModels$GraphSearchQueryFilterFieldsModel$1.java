/*
 * Parcel factory held in the filter fields model's CREATOR field. createFromParcel hands the
 * parcel to that model's byte-marked constructor, and newArray returns an array of the requested
 * size with every slot null.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$1 implements Parcelable.Creator {
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel[i];
    }
}
