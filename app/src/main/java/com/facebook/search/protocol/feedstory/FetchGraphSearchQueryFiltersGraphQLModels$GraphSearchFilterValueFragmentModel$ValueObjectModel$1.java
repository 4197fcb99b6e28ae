/*
 * Parcel factory held in the value object model's CREATOR field. createFromParcel hands the parcel
 * to the byte-marked constructor, which reads the type and then the picture. newArray returns an
 * array of the requested size with every slot null.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$1 implements Parcelable.Creator {
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel[i];
    }
}
