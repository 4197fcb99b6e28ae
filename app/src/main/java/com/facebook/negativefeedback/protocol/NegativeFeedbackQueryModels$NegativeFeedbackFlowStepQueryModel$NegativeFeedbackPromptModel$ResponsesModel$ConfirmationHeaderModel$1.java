/*
 * A Parcelable.Creator that rebuilds ConfirmationHeaderModel instances from a Parcel through the
 * model's package-private (Parcel, byte) constructor. It also allocates typed arrays of that
 * model.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel$1 implements Parcelable.Creator {
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Zero fills the marker argument, which the constructor ignores.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Slots start null, and a negative size throws NegativeArraySizeException.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationHeaderModel[size];
    }
}
