/*
 * Rebuilds cover photo models from a Parcel and allocates typed arrays of them for Android's
 * parceling. All field reading happens inside the model constructor, so the order it reads in must
 * match the order the model writes. newArray returns size null slots, and a negative size throws
 * NegativeArraySizeException.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for the model, reaching it through its package-private (Parcel, byte) constructor.
 */
final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$1 implements Parcelable.Creator<GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel> {
    @Override
    public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel createFromParcel(Parcel parcel) {
        return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel(parcel, (byte) 0);
    }

    @Override
    public final GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel[] newArray(int size) {
        return new GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel[size];
    }
}
