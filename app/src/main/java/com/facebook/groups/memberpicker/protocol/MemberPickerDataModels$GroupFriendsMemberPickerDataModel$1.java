/*
 * Parcel Creator for the top-level model: createFromParcel rebuilds it through the package-private
 * (Parcel, byte) constructor, and newArray allocates an array of the given size with every slot
 * null.
 */
package com.facebook.groups.memberpicker.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class MemberPickerDataModels$GroupFriendsMemberPickerDataModel$1 implements Parcelable.Creator {
    private static MemberPickerDataModels$GroupFriendsMemberPickerDataModel[] createModelArray(int size) {
        return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel[size];
    }

    private static MemberPickerDataModels$GroupFriendsMemberPickerDataModel parseFromParcel(Parcel source) {
        // The byte 0 is a dummy that only selects the package-private constructor.
        return new MemberPickerDataModels$GroupFriendsMemberPickerDataModel(source, (byte) 0);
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
