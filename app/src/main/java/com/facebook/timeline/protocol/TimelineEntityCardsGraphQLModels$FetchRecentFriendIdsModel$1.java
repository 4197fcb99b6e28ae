/*
 * Rebuilds FetchRecentFriendIdsModel instances from a Parcel through its package-visible
 * constructor, and allocates typed arrays of that model when Parcel asks for them.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimelineEntityCardsGraphQLModels$FetchRecentFriendIdsModel[size];
    }
}
