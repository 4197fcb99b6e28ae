/*
 * Android Parcel creator for the Friday hours model, which rebuilds instances from a Parcel and
 * allocates arrays of them.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedHoursModel$FriModel$1 implements Parcelable.Creator {
    SuggestEditsModels$CrowdsourcedHoursModel$FriModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel p) {
        // The byte 0 argument is unused; it only picks the package-visible constructor.
        return new SuggestEditsModels$CrowdsourcedHoursModel$FriModel(p, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SuggestEditsModels$CrowdsourcedHoursModel$FriModel[size];
    }
}
