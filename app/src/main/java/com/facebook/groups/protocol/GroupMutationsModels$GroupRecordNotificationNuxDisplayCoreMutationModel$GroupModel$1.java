/*
 * Rebuilds the group inside a notification-NUX mutation result from a Parcel; createFromParcel
 * holds no reading logic and relies on the group model's parcel constructor for the field order.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that GroupModel.CREATOR names: reads a model back through its parcel constructor.
 */
final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel$1 implements Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel> {
    @Override
    public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel createFromParcel(Parcel parcel) {
        return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel(parcel, (byte) 0);
    }

    @Override
    public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel[] newArray(int size) {
        // A size of zero gives an empty array; the slots of a larger one start null.
        return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel[size];
    }
}
