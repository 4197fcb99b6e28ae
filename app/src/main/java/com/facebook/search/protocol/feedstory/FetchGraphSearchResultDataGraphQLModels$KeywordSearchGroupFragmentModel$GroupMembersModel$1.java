/*
 * Rebuilds group member list models from parcels for Android. createFromParcel hands the parcel to
 * the model's (Parcel, byte) constructor with a fixed 0. newArray allocates a typed array whose
 * entries all start null, and a negative size fails with NegativeArraySizeException.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOfSize(size);
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel fromParcel(Parcel source) {
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel(source, (byte) 0);
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel[] newArrayOfSize(int size) {
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel[size];
    }
}
