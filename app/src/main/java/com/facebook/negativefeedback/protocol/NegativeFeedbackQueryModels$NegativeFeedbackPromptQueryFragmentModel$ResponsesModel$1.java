/*
 * Recreates a prompt response model from a Parcel. Android calls createFromParcel for each
 * parcelled object and newArray when it needs sized storage for several.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$1 implements Parcelable.Creator {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has length i, and its slots start null.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel[i];
    }
}
