/*
 * Parcelable creator for the user-ids model: createFromParcel calls its package-visible Parcel
 * constructor, which reads one id string, and newArray allocates a typed array.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserIdsModel[size];
    }
}
