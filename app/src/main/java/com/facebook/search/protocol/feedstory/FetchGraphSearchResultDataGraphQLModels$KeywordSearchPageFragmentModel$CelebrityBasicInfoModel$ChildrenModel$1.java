/*
 * Parcelable.Creator for ChildrenModel. createFromParcel calls the model's (Parcel, byte)
 * constructor, which reads id, url and name in the order writeToParcel wrote them. newArray
 * returns a typed array of the given length whose entries start null.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel$1() {
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel createModel(Parcel parcel) {
        // The model ignores the byte value; only the extra parameter's type selects the
        // package-visible constructor.
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel(parcel, (byte) 0);
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel[] createModelArray(int i) {
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel[i];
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
