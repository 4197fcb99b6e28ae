/*
 * A Parcelable.Creator that rebuilds ConfirmationMessageModel instances from a Parcel through the
 * model's package-private (Parcel, byte) constructor. It also creates typed arrays of that model.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel$1 implements Parcelable.Creator {
    NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Zero is passed as the marker byte only to select that constructor.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array starts filled with null, and a negative size throws
        // NegativeArraySizeException.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$NegativeFeedbackPromptModel$ResponsesModel$ConfirmationMessageModel[size];
    }
}
