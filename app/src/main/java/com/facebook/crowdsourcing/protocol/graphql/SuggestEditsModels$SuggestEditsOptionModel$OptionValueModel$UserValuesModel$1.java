/*
 * Parcelable.Creator for UserValuesModel: it rebuilds an instance by passing the Parcel and a byte
 * 0 to the model constructor, and newArray returns a typed array of the given size.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$1 implements Parcelable.Creator {
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel[size];
    }
}
