/*
 * Parcelable.Creator for EdgesModel under UserValuesModel: createFromParcel builds an instance
 * from the Parcel through the constructor that takes a Parcel and a byte, and newArray allocates a
 * typed array of the requested size.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$1 implements Parcelable.Creator {
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel[size];
    }
}
