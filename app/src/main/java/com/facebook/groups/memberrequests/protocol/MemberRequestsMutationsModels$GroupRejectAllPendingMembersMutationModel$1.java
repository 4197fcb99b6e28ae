/*
 * Parcelable.Creator that rebuilds the reject-all mutation model from a Parcel and makes typed
 * arrays of it for the Android Parcel framework.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel createModel(Parcel parcel) {
        // Uses the marker constructor because the model's Parcel-only constructor is private and
        // cannot be reached from this separate class; the byte value is ignored.
        return new MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel(parcel, (byte) 0);
    }

    private static MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel[] newModelArray(int size) {
        // Returns an array of nulls of the requested size, which the framework fills.
        return new MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel[size];
    }
}
