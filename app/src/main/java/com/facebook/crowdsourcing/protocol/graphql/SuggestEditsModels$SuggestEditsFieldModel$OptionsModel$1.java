/*
 * Parcelable creator that rebuilds options models from a Parcel by calling their package-private
 * two-argument constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$1 implements Parcelable.Creator {
    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls with the requested length, as Parcelable.Creator requires.
        return new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel[i];
    }
}
