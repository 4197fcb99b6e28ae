/*
 * Parcelable creator for BioTextModel: it rebuilds instances through that model's package-visible
 * (Parcel, byte) constructor and makes typed arrays.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // That constructor ignores the byte and reads just the text string from the Parcel.
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel[size];
    }
}
