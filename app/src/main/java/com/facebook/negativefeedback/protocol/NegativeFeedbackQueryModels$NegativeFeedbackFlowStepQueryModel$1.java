/*
 * Raw Parcelable.Creator for the flow-step model. createFromParcel builds one instance through the
 * model's package-private Parcel constructor, and newArray allocates a typed array; both return
 * Object, so callers cast.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return readFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return createArray(size);
    }

    private static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel readFromParcel(Parcel parcel)
    {
        // The byte 0 only selects the package-private constructor overload; its value is ignored.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel(parcel, (byte) 0);
    }

    private static NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel[] createArray(int size)
    {
        // Every slot starts as null; a negative size throws NegativeArraySizeException.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel[size];
    }
}
