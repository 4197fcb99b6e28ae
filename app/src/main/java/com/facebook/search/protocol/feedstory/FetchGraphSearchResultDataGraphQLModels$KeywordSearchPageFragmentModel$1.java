/*
 * Android Parcelable.Creator for the page model: createFromParcel rebuilds one model from a
 * Parcel, and newArray gives a typed array for Parcel code that reads several.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$1() {
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel createModel(Parcel parcel) {
        // Passes (byte) 0 to select the constructor that takes a Parcel and a byte.
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel(parcel, (byte) 0);
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel[] createModelArray(int i) {
        // Entries of the new array are null until filled; a length of 0 gives an empty array.
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }
}
