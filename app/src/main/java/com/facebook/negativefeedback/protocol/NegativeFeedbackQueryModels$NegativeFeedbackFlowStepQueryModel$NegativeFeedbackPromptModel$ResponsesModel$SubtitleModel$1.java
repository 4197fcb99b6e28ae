/*
 * Raw Parcelable.Creator for the subtitle model of a response, installed as its CREATOR.
 * createFromParcel restores one subtitle through the package-private Parcel constructor, and
 * newArray allocates an empty array of subtitles.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return createArray(size);
    }

    private static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel readFromParcel(Parcel parcel)
    {
        // The byte argument carries no data; it just selects the package-private overload that
        // forwards to the private Parcel constructor.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel(parcel, (byte) 0);
    }

    private static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel[] createArray(int size)
    {
        // Returns an array whose elements are all null; Android fills them when reading a typed
        // array of subtitles.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$SubtitleModel[size];
    }
}
