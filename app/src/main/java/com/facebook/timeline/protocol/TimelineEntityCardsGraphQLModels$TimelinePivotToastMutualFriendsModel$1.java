/*
 * Parcelable creator for the mutual-friends model, rebuilding it by passing the parcel and a zero
 * byte to its constructor.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TimelineEntityCardsGraphQLModels$TimelinePivotToastMutualFriendsModel[i];
    }
}
