/*
 * Creator that rebuilds the prompt fields model from a parcel and makes arrays of that type for
 * Parcel's array reads.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel$1 implements Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel> {

    FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel$1() {
    }

    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel createFromParcel(Parcel source) {
        // The (byte) 0 only selects the package-visible constructor, which reads url, label and
        // the nested count in order.
        return new FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel(source, (byte) 0);
    }

    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel[] newArray(int size) {
        return new FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel[size];
    }
}
