/*
 * Parcelable creator for the recent-friend-ids model: it rebuilds an instance through that model's
 * package-visible Parcel constructor and allocates typed arrays of the model.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimelineEntityCardsGraphQLModels$TimelineRecentFriendIdsModel[size];
    }
}
