/*
 * Rebuilds MutualFriendsModel instances from parceled data and allocates arrays of that type,
 * meeting Android's Parcelable.Creator contract with two static helpers that have no state.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel$Creator implements Parcelable.Creator {
    /**
     * The helper is static and the class has no fields, so it adds no state of its own, and the
     * result rests on the parcel and the model constructor alone.
     */
    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel fromParcel(Parcel parcel) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel(parcel, (byte) 0);
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel[] createArray(int i) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    /**
     * The runtime type is MutualFriendsModel[] rather than Object[], so a cast to
     * MutualFriendsModel[] succeeds.
     */
    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
