/*
 * Recreates request-to-join mutation result models from a Parcel, passing the parcel unread to the
 * model's parcel constructor.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that GroupRequestToJoinCoreMutationModel.CREATOR names: reads a model back through its parcel constructor.
 */
final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel$1 implements Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> {
    @Override
    public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel createFromParcel(Parcel parcel) {
        return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel(parcel, (byte) 0);
    }

    @Override
    public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel[] newArray(int size) {
        // Used when an array of these models is read; it only allocates, with each of the size
        // slots null until filled.
        return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel[size];
    }
}
