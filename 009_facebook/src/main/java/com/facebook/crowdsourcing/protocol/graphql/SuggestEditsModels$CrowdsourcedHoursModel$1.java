/*
 * Lets Android rebuild hours models from a Parcel and allocate typed arrays of them.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedHoursModel$1 implements Parcelable.Creator {
    SuggestEditsModels$CrowdsourcedHoursModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        // The byte 0 only selects the package-visible constructor; its value is never read.
        return new SuggestEditsModels$CrowdsourcedHoursModel(p, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SuggestEditsModels$CrowdsourcedHoursModel[size];
    }
}
