/*
 * Lets the Android Parcelable machinery recreate GroupPendingMembersModel instances and arrays of
 * them, with createFromParcel and newArray each handing off to a typed private static method.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$Creator implements Parcelable.Creator {
    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel fromParcel(Parcel parcel) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel(parcel, (byte) 0);
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel[] createArray(int i) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel[i];
    }

    /**
     * Declared to return Object because the class implements the raw Parcelable.Creator type, so a
     * caller gets a GroupPendingMembersModel that it must cast.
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
