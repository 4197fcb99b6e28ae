/*
 * Rebuilds PhotoForLauncherShortcutModel objects from a Parcel for Android, which finds this
 * creator through the model's CREATOR field.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that PhotoForLauncherShortcutModel.CREATOR names: reads a model back through its parcel constructor.
 */
final class GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$1 implements Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel> {
    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel createFromParcel(Parcel parcel) {
        // Every read goes through the model's parcel constructor, so that constructor must read
        // values in the order they were written to the parcel.
        return new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel(parcel, (byte) 0);
    }

    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel[] newArray(int size) {
        // Every slot starts null; Android fills them when it unparcels arrays of this model.
        return new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel[size];
    }
}
