/*
 * Gives the Parcelable framework a way to rebuild GroupsModel objects nested under NodeModel and
 * to allocate typed arrays of them, and the creator itself holds no state.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel$Creator implements Parcelable.Creator {
    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel fromParcel(Parcel parcel) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel(parcel, (byte) 0);
    }

    /**
     * A negative length throws NegativeArraySizeException before any array exists.
     */
    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel[] createArray(int i) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$GroupsModel[i];
    }

    /**
     * The caller receives a GroupsModel whose static type is Object, because the interface is
     * implemented raw, and it casts the result itself.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
