/*
 * Recreates PageInfoModel values from a Parcel for Android's Parcelable machinery and allocates
 * typed arrays of them, and the two public overrides forward to private helpers.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel$Creator implements Parcelable.Creator {
    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel fromParcel(Parcel parcel) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel(parcel, (byte) 0);
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel[] createArray(int i) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel[i];
    }

    /**
     * The result is typed Object only because of the raw interface, while the runtime object is a
     * PageInfoModel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    /**
     * An i of zero gives an empty array, and a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
