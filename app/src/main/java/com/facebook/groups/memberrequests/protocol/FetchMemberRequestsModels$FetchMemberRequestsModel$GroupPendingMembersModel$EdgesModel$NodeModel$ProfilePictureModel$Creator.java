/*
 * Restores ProfilePictureModel objects, nested under NodeModel, from a Parcel and allocates arrays
 * of them for the Parcelable framework, with each public method handing off to a private static
 * method.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel$Creator implements Parcelable.Creator {
    /**
     * Every call makes a new object, and the constant byte argument picks the model's two-argument
     * constructor that takes a Parcel.
     */
    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel fromParcel(Parcel parcel) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel(parcel, (byte) 0);
    }

    private static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel[] createArray(int i) {
        return new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$ProfilePictureModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    /**
     * An array of size three holds three null slots until the caller fills them.
     */
    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
