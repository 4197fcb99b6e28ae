/*
 * Rebuilds notification-NUX mutation result models from a Parcel for Android; all reading is left
 * to the model's parcel constructor, so this creator stays the same whatever fields the model
 * reads.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that GroupRecordNotificationNuxDisplayCoreMutationModel.CREATOR names: reads a model back through its parcel constructor.
 */
final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$1 implements Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel> {
    @Override
    public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel createFromParcel(Parcel parcel) {
        return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(parcel, (byte) 0);
    }

    @Override
    public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel[] newArray(int size) {
        // Gives size empty slots for the Parcelable array machinery to fill.
        return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel[size];
    }
}
