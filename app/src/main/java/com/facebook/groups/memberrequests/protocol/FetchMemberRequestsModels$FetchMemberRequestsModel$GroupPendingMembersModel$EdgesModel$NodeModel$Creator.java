/*
 * Recreates NodeModel objects from a Parcel on behalf of the Parcelable framework, through a
 * private static helper behind each public override.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$Creator implements Parcelable.Creator {
    /**
     * The parcel is passed straight through without a null check, so a null parcel reaches the
     * model constructor as it is.
     */
    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel fromParcel(Parcel parcel) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel(parcel, (byte) 0);
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel[] createArray(int i) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    /**
     * The length i is used directly, so zero yields an empty NodeModel[].
     */
    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
