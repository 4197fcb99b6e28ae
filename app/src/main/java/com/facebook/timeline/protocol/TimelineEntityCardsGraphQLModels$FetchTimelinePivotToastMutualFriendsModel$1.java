/*
 * Turns a Parcel into a FetchTimelinePivotToastMutualFriendsModel through its package-visible
 * constructor, and builds empty typed arrays of that model for Parcel.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel[size];
    }
}
