/*
 * Android Parcelable creator for the mutual friends model: it builds one model from a parcel
 * through the package-private constructor taking a byte, and allocates typed arrays of that model
 * for callers that unpack several at once.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel create(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel(parcel, (byte) 0);
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel[] createArray(int i) {
        // The new array holds only nulls until the caller fills it.
        return new FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel[i];
    }
}
