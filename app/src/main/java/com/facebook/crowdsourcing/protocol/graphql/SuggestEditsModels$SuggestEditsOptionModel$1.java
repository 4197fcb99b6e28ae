/*
 * Parcelable.Creator for the whole option model: createFromParcel calls the constructor taking a
 * Parcel and a byte, and newArray gives a typed array.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$SuggestEditsOptionModel$1 implements Parcelable.Creator {
    SuggestEditsModels$SuggestEditsOptionModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new SuggestEditsModels$SuggestEditsOptionModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SuggestEditsModels$SuggestEditsOptionModel[size];
    }
}
