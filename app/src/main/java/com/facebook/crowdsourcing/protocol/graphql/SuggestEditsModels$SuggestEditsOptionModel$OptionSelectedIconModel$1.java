/*
 * Parcelable.Creator for OptionSelectedIconModel: createFromParcel goes through the package
 * constructor that ignores its byte argument, and newArray returns an empty typed array of the
 * requested size.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel$1 implements Parcelable.Creator {
    SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionSelectedIconModel[size];
    }
}
