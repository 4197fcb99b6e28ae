/*
 * Parcelable creator for the user-values model. Reading hands the parcel and a byte 0 to that
 * model's package-private constructor. newArray builds a null-filled user-values array whose
 * length is the requested size.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$1 implements Parcelable.Creator {
    SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SuggestEditsModels$CrowdsourcedFieldModel$UserValuesModel[size];
    }
}
