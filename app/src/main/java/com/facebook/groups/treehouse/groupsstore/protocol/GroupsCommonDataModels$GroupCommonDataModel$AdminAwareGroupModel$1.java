package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the admin aware group model, reaching it through its package-private (Parcel,
 * byte) constructor.
 */
final class GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel$1 implements Parcelable.Creator<GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel> {
    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel createFromParcel(Parcel parcel) {
        return new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel(parcel, (byte) 0);
    }

    @Override
    public final GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel[] newArray(int size) {
        return new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel[size];
    }
}
