/*
 * Raw Parcelable.Creator for the prompt model, installed as that model's CREATOR. createFromParcel
 * rebuilds one prompt, title and response list included, through the package-private Parcel
 * constructor; newArray only allocates.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$1 implements Parcelable.Creator {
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

    private static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel readFromParcel(Parcel parcel)
    {
        // Passing the byte 0 picks the package-private overload, which forwards to the private
        // Parcel constructor.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel(parcel, (byte) 0);
    }

    private static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel[] createArray(int size)
    {
        // Returns an array of the requested length with every element null, for the caller to
        // fill.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel[size];
    }
}
