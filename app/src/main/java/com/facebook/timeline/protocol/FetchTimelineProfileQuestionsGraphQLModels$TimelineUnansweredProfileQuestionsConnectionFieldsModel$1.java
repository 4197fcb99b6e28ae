/*
 * Parcel creator for unanswered-question connection models: createFromParcel calls the model's
 * package-visible (Parcel, byte) constructor, which reads the node list, and newArray allocates a
 * typed array of that model.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel$1 implements Parcelable.Creator {
    FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte 0 only selects the package-visible overload; the constructor never reads it.
        return new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionsConnectionFieldsModel[i];
    }
}
