/*
 * Parcelable creator for the plutonium fields model: createFromParcel calls the model's
 * package-level (Parcel, byte) constructor with a dummy byte of 0, and newArray allocates a typed
 * array of the requested length whose entries are all null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel$1 implements Parcelable.Creator {
    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumFieldsModel[i];
    }
}
