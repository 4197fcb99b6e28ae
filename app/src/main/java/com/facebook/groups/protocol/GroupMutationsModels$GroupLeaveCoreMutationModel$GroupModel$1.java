/*
 * Lets Android's Parcelable machinery rebuild leave-mutation group models: createFromParcel hands
 * the parcel to the model's parcel constructor, so the read order is set there, not here.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that GroupModel.CREATOR names: reads a model back through its parcel constructor.
 */
final class GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$1 implements Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel> {
    @Override
    public final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel createFromParcel(Parcel parcel) {
        return new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(parcel, (byte) 0);
    }

    @Override
    public final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel[] newArray(int size) {
        // Every slot starts null, as Java arrays do; nothing is read from a parcel here.
        return new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel[size];
    }
}
