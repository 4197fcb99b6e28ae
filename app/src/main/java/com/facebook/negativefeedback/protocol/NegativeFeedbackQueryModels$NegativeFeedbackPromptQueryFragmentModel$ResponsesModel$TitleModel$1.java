/*
 * Rebuilds TitleModel objects from an Android Parcel and allocates typed arrays of them, as the
 * Parcelable.Creator contract requires during unmarshalling.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel$1 implements Parcelable.Creator {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Parsing is left to the model's constructor, which consumes the parcel from its current
        // position.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot starts null, and a size of zero gives an empty array.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$TitleModel[size];
    }
}
