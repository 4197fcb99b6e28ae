/*
 * Parcelable.Creator for ContactInviteCoreMutationFieldsModel: createFromParcel rebuilds a model
 * through its package-private (Parcel, byte) constructor, and newArray allocates a typed array for
 * Parcel.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendMutationsModels$ContactInviteCoreMutationFieldsModel$1 implements Parcelable.Creator {
    private static FriendMutationsModels$ContactInviteCoreMutationFieldsModel createModel(Parcel parcel) {
        // The byte argument 0 only selects the Parcel overload.
        return new FriendMutationsModels$ContactInviteCoreMutationFieldsModel(parcel, (byte) 0);
    }

    private static FriendMutationsModels$ContactInviteCoreMutationFieldsModel[] newModelArray(int i) {
        // Every element starts as null; Parcel fills the slots.
        return new FriendMutationsModels$ContactInviteCoreMutationFieldsModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }
}
