/*
 * Recreates the group of a request-to-join mutation result from a Parcel; the model's parcel
 * constructor does all the reading, so the parcel must be positioned at the group's first field.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that GroupModel.CREATOR names: reads a model back through its parcel constructor.
 */
final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel$1 implements Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel> {
    @Override
    public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel createFromParcel(Parcel parcel) {
        return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(parcel, (byte) 0);
    }

    @Override
    public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel[] newArray(int size) {
        // Only allocates; each slot stays null.
        return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel[size];
    }
}
