/*
 * Recreates FetchGroupFriendMemberModel objects from an Android Parcel and makes typed arrays of
 * them for the Parcelable.Creator contract. Each public override forwards to a private static
 * helper.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupMembersModels$FetchGroupFriendMemberModel$1 implements Parcelable.Creator {
    FetchGroupMembersModels$FetchGroupFriendMemberModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel fromParcel(Parcel source) {
        // The model's own constructor does all the reading, so it must consume values in the order
        // the model wrote them.
        return new FetchGroupMembersModels$FetchGroupFriendMemberModel(source, (byte) 0);
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel[] newModelArray(int size) {
        return new FetchGroupMembersModels$FetchGroupFriendMemberModel[size];
    }
}
