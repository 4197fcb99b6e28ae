/*
 * Parcelable creator that rebuilds photo-result models from a Parcel and makes typed arrays of
 * them.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-visible constructor, which then reads the Parcel.
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPhotoFragmentModel[size];
    }
}
