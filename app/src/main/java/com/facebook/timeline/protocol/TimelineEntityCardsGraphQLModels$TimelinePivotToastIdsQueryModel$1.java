/*
 * Parcelable creator that passes each Parcel, with a zero marker byte, to the two-argument
 * constructor of TimelinePivotToastIdsQueryModel, and allocates arrays of that type.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel[size];
    }
}
