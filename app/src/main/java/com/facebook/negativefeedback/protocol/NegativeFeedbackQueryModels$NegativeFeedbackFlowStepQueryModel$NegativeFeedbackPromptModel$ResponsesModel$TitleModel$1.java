/*
 * Raw Parcelable.Creator for the title model of a response, installed as its CREATOR.
 * createFromParcel restores one title through the package-private Parcel constructor, and newArray
 * allocates an empty typed array.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel$1 implements Parcelable.Creator {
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

    private static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel readFromParcel(Parcel parcel)
    {
        // The byte 0 carries no data; it selects the package-private overload that forwards to the
        // private Parcel constructor.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel(parcel, (byte) 0);
    }

    private static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel[] createArray(int size)
    {
        // Returns an array of the requested length with all elements null; a negative length
        // throws NegativeArraySizeException.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$TitleModel[size];
    }
}
