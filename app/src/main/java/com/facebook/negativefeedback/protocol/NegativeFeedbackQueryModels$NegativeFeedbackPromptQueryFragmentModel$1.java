/*
 * Parcelable.Creator for the prompt fragment model: it turns a Parcel back into a model instance
 * and makes typed arrays on request.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$1 implements Parcelable.Creator {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only allocates storage: the returned array has length i, and every slot is null because
        // no model is constructed here.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel[i];
    }
}
