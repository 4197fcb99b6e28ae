/*
 * Parcel Creator for the group members model: createFromParcel rebuilds the node list through the
 * package-private (Parcel, byte) constructor, and newArray returns an array of the requested size
 * whose slots are all null.
 */
package com.facebook.groups.memberpicker.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$1 implements Parcelable.Creator {
    private static MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel[] createModelArray(int size) {
        return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel[size];
    }

    private static MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel parseFromParcel(Parcel source) {
        // The byte 0 carries no data; it only picks the package-private constructor, since the
        // Parcel one is private.
        return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return createModelArray(i);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return parseFromParcel(parcel);
    }
}
