/*
 * Android's Parcelable.Creator for the group fragment model. createFromParcel passes the parcel to
 * the model's package-visible (Parcel, byte) constructor with a fixed 0. newArray returns a new
 * typed array of the given size, with every entry null.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newArrayOfSize(size);
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel fromParcel(Parcel source) {
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel(source, (byte) 0);
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel[] newArrayOfSize(int size) {
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel[size];
    }
}
