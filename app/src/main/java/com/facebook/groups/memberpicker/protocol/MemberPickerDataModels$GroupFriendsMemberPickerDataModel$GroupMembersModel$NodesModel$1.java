/*
 * Parcel Creator for a single member node: createFromParcel rebuilds it, reading just its id,
 * through the package-private (Parcel, byte) constructor, and newArray returns an array of the
 * requested size whose slots are all null.
 */
package com.facebook.groups.memberpicker.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel$1 implements Parcelable.Creator {
    private static MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel[] createModelArray(int size) {
        return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel[size];
    }

    private static MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel parseFromParcel(Parcel source) {
        // The byte 0 carries no data; it only selects the package-private overload, because the
        // Parcel constructor itself is private.
        return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel(source, (byte) 0);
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
