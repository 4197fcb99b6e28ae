/*
 * Rebuilds the message-thread feedback flow model from an Android Parcel. It acts as the
 * Parcelable.Creator that the framework calls when unparcelling.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel$1 implements Parcelable.Creator {
    NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The model's Parcel constructor does the reading, so the parcel must have been written by
        // the matching model.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel[i];
    }
}
