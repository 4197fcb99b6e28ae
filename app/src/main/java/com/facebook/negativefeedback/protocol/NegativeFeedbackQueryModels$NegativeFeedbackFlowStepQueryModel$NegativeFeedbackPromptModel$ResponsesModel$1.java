/*
 * Raw Parcelable.Creator for a single response model. Besides direct use through CREATOR, it is
 * what the prompt's readArrayList relies on to recreate each Parcelable entry of the response
 * list.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$1 implements Parcelable.Creator {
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

    private static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel readFromParcel(Parcel parcel)
    {
        // The byte 0 only picks the package-private constructor; that constructor then reads all
        // eight response fields in order.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel(parcel, (byte) 0);
    }

    private static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel[] createArray(int size)
    {
        // Builds an empty array of the given length; all slots are null until filled, and a
        // negative length throws NegativeArraySizeException.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel[size];
    }
}
