package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that GroupLeaveCoreMutationModel.CREATOR names: reads a model back through its parcel constructor.
 */
final class GroupMutationsModels$GroupLeaveCoreMutationModel$1 implements Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel> {
    @Override
    public final GroupMutationsModels$GroupLeaveCoreMutationModel createFromParcel(Parcel parcel) {
        return new GroupMutationsModels$GroupLeaveCoreMutationModel(parcel, (byte) 0);
    }

    @Override
    public final GroupMutationsModels$GroupLeaveCoreMutationModel[] newArray(int size) {
        return new GroupMutationsModels$GroupLeaveCoreMutationModel[size];
    }
}
