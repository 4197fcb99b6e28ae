/*
 * Creator that rebuilds the prompt model from a parcel and makes arrays of that type for Parcel's
 * array reads.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelinePromptModel$1 implements Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptModel> {

    FetchTimelineSectionGraphQLModels$TimelinePromptModel$1() {
    }

    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePromptModel createFromParcel(Parcel source) {
        // The byte argument only picks the constructor that forwards to the private one reading
        // the nested prompt fields.
        return new FetchTimelineSectionGraphQLModels$TimelinePromptModel(source, (byte) 0);
    }

    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePromptModel[] newArray(int size) {
        return new FetchTimelineSectionGraphQLModels$TimelinePromptModel[size];
    }
}
