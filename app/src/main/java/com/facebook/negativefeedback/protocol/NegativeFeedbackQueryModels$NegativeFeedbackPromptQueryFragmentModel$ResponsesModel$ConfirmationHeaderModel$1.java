/*
 * Acts as the Parcelable.Creator for ConfirmationHeaderModel: one method rebuilds a single
 * instance from a Parcel, and the other sizes an array of that type.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel$1 implements Parcelable.Creator {
    NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Returns a new object on each call, and the byte argument only picks the constructor
        // overload that reads the Parcel.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array holds nulls until the unparcelling code stores the rebuilt models.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel[size];
    }
}
