/*
 * Parcelable.Creator for ContactPointModel: createFromParcel delegates to the model's
 * package-private (Parcel, byte) constructor, and newArray returns a typed array of the requested
 * length, as Parcel needs when reading model arrays.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendMutationsModels$ContactInviteCoreMutationFieldsModel$ContactPointModel$1 implements Parcelable.Creator {
    private static FriendMutationsModels$ContactInviteCoreMutationFieldsModel$ContactPointModel createModel(Parcel parcel) {
        // Passing byte 0 just picks the Parcel-reading overload.
        return new FriendMutationsModels$ContactInviteCoreMutationFieldsModel$ContactPointModel(parcel, (byte) 0);
    }

    private static FriendMutationsModels$ContactInviteCoreMutationFieldsModel$ContactPointModel[] newModelArray(int i) {
        // The new array holds only nulls until Parcel fills it.
        return new FriendMutationsModels$ContactInviteCoreMutationFieldsModel$ContactPointModel[i];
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
