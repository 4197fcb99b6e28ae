/*
 * Rebuilds PhotoModel objects from a Parcel for Android, which reaches this creator through
 * PhotoModel.CREATOR when a parcel holds one.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that PhotoModel.CREATOR names: reads a model back through its parcel constructor.
 */
final class GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$1 implements Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel> {
    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel createFromParcel(Parcel parcel) {
        // The whole read is the model's parcel constructor, so it must take values back in the
        // same order they were written.
        return new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel(parcel, (byte) 0);
    }

    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel[] newArray(int size) {
        // The array comes back with all slots null; Android fills them when unparceling arrays of
        // PhotoModel.
        return new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel[size];
    }
}
