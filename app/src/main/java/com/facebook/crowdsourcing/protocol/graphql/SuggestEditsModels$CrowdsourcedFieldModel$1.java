/*
 * Parcelable creator for the field model: createFromParcel passes the parcel, with a byte 0, to
 * the model's package-private constructor. newArray returns a null-filled field-model array of the
 * given size.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedFieldModel$1 implements Parcelable.Creator {
    SuggestEditsModels$CrowdsourcedFieldModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SuggestEditsModels$CrowdsourcedFieldModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SuggestEditsModels$CrowdsourcedFieldModel[size];
    }
}
