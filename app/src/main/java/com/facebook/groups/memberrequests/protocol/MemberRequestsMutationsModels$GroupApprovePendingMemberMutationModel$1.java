/*
 * Parcel creator for the approve-one mutation model; the model's CREATOR field holds an instance
 * of it.
 */
package com.facebook.groups.memberrequests.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds the model from a parcel through its package-private parcel constructor.
 */
final class MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The byte value is never read; it only selects the constructor that delegates to the
        // private parcel reader.
        return new MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel[size];
    }
}
