/*
 * Parcel creator for the top-level profile questions model: createFromParcel calls the model's
 * package-visible (Parcel, byte) constructor, which reads both child connections, and newArray
 * allocates a typed array.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel$1 implements Parcelable.Creator {
    FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument only chooses the constructor overload and is ignored.
        return new FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineProfileQuestionsGraphQLModels$TimelineProfileQuestionsModel[i];
    }
}
