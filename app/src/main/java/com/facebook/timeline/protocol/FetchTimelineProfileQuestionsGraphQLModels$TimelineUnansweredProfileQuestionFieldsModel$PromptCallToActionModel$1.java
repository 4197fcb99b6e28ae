/*
 * Parcel creator for prompt-call-to-action models: createFromParcel passes the Parcel to the
 * model's package-visible (Parcel, byte) constructor, which reads the text string, and newArray
 * allocates a typed array of these models for Parcel array reads.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel$1 implements Parcelable.Creator {
    FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte argument is ignored; it only selects the package-visible constructor overload.
        return new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineProfileQuestionsGraphQLModels$TimelineUnansweredProfileQuestionFieldsModel$PromptCallToActionModel[i];
    }
}
