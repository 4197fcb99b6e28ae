/*
 * Parcelable creator that passes each Parcel to the package-visible constructor of
 * FetchTimelinePivotToastMutualFriendIdsModel, and allocates arrays of that model on request.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel[size];
    }
}
