/*
 * Parcelable creator that rebuilds suggest-edits field models from a Parcel through their
 * package-private constructor.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$SuggestEditsFieldModel$1 implements Parcelable.Creator {
    SuggestEditsModels$SuggestEditsFieldModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SuggestEditsModels$SuggestEditsFieldModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls with the requested length, as Parcelable.Creator requires.
        return new SuggestEditsModels$SuggestEditsFieldModel[i];
    }
}
