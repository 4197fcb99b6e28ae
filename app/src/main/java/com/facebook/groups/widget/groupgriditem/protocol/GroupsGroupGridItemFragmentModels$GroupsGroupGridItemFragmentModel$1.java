/*
 * Lets Android rebuild grid item models from a Parcel and allocate typed arrays of them. All field
 * reading happens in the model constructor, and newArray returns an array whose slots are all
 * null.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model, reaching it through its package-private (Parcel, byte) constructor.
 */
final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$1 implements Parcelable.Creator<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel> {
    @Override
    public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel createFromParcel(Parcel parcel) {
        return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel(parcel, (byte) 0);
    }

    @Override
    public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel[] newArray(int size) {
        return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel[size];
    }
}
