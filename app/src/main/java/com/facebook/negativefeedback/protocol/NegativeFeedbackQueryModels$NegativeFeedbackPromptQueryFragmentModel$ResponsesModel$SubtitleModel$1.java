/*
 * Rebuilds SubtitleModel objects from an Android Parcel and allocates typed arrays of them, as the
 * Parcelable.Creator contract requires during unmarshalling.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel$1 implements Parcelable.Creator {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The model's constructor reads from the same parcel, so its read order must match the
        // order the model was written in.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot starts null and the Parcel machinery fills it.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$SubtitleModel[size];
    }
}
