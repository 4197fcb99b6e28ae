/*
 * Rebuilds ImageModel objects from a Parcel, the creator Android looks up through
 * ImageModel.CREATOR when it unparcels one, alone or inside a PhotoModel.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that ImageModel.CREATOR names: reads a model back through its parcel constructor.
 */
final class GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel$1 implements Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel> {
    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel createFromParcel(Parcel parcel) {
        // The model's parcel constructor does the reading, so it must take values back in the
        // order they went into the parcel.
        return new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel(parcel, (byte) 0);
    }

    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel[] newArray(int size) {
        // Only allocates: each slot starts null, and Android fills them when it unparcels an array
        // of ImageModel.
        return new GroupsCommonDataModels$GroupCommonDataModel$PhotoForLauncherShortcutModel$PhotoModel$ImageModel[size];
    }
}
