/*
 * Rebuilds GroupMembersModel instances from a Parcel and makes typed arrays of them. Both Creator
 * methods forward to private helpers that hold the concrete type.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$1 implements Parcelable.Creator {
    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // A negative size throws NegativeArraySizeException. Otherwise every slot starts null, so
        // callers must fill the array before using its elements.
        return newModelArray(size);
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel fromParcel(Parcel source) {
        return new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel(source, (byte) 0);
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel[] newModelArray(int size) {
        return new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel[size];
    }
}
