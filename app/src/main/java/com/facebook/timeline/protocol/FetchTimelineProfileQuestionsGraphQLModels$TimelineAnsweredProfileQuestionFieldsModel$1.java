/*
 * Parcel creator for answered-question field models: createFromParcel hands the Parcel to the
 * model's package-visible (Parcel, byte) constructor, and newArray allocates a typed array of that
 * model.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel$1 implements Parcelable.Creator {
    FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte value is ignored; passing 0 only selects the package-visible constructor, which
        // then reads the category name string.
        return new FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineProfileQuestionsGraphQLModels$TimelineAnsweredProfileQuestionFieldsModel[i];
    }
}
