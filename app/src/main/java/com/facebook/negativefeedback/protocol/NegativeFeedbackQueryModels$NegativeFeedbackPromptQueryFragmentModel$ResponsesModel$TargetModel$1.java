/*
 * Rebuilds TargetModel objects from an Android Parcel and allocates typed arrays of them, as the
 * Parcelable.Creator contract requires during unmarshalling.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel$1 implements Parcelable.Creator {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Parsing is left to the model's constructor, which consumes the parcel from its current
        // position.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type is TargetModel, not Object, so callers can cast the result.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TargetModel[size];
    }
}
