/*
 * Parcelable.Creator for the date of birth model: createFromParcel builds one model from a Parcel
 * through its (Parcel, byte) constructor, and newArray returns an array of the given length with
 * every entry null.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel$1() {
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel createModel(Parcel parcel) {
        // The (byte) 0 argument only chooses which constructor runs.
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel(parcel, (byte) 0);
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel[] createModelArray(int i) {
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The raw Creator type makes these methods return Object, so the typed helpers do the
        // actual work.
        return createModel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }
}
