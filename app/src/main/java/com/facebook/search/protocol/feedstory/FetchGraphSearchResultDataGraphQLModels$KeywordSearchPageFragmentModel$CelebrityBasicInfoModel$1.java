/*
 * Parcelable.Creator for the celebrity basic info model. createFromParcel turns one Parcel into a
 * model through the (Parcel, byte) constructor, and newArray returns an array of the requested
 * length whose entries all start null.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$1() {
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel createModel(Parcel parcel) {
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel(parcel, (byte) 0);
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel[] createModelArray(int i) {
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The raw Parcelable.Creator type is why these overrides return Object and Object[].
        return createModel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }
}
