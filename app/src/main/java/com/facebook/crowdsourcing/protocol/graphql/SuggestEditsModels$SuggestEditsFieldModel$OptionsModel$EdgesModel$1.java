/*
 * Parcelable creator for edge models. createFromParcel goes through the package-private
 * constructor, which reads the single option node back.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$1 implements Parcelable.Creator {
    SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls with the requested length, as Parcelable.Creator requires.
        return new SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel[i];
    }
}
