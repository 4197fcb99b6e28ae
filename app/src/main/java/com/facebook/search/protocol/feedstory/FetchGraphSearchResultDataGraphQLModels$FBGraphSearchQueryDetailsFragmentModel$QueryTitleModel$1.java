/*
 * Parcel creator for the title model, reached when a parcel holds a title written by
 * writeParcelable; createFromParcel passes a zero byte to reach the package-private constructor,
 * and newArray returns a typed array of length i with null entries.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$1 implements Parcelable.Creator {
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel[i];
    }
}
