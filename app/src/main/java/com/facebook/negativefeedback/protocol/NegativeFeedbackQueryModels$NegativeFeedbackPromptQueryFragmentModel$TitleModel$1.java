/*
 * Parcelable.Creator for TitleModel: createFromParcel rebuilds one instance from a Parcel and
 * newArray makes a typed array, each handing off to a private static helper.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel$1 implements Parcelable.Creator {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel create(Parcel parcel) {
        // The TitleModel constructor that takes the Parcel does all field reading; this helper
        // only forwards the parcel.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel(parcel, (byte) 0);
    }

    private static NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel[] createArray(int i) {
        // Every slot starts as null.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$TitleModel[i];
    }
}
