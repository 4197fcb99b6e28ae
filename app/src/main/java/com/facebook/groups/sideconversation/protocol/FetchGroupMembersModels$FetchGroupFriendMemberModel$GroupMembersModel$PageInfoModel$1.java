/*
 * Restores PageInfoModel objects from a Parcel and makes arrays of them. The untyped Creator
 * methods forward to typed private static helpers.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel$1 implements Parcelable.Creator {
    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The result is typed as Object because the Creator is raw, so callers cast it to
        // PageInfoModel.
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel fromParcel(Parcel source) {
        return new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel(source, (byte) 0);
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel[] newModelArray(int size) {
        // The length comes straight from the caller. Zero yields an empty array, and a negative
        // length throws NegativeArraySizeException.
        return new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel[size];
    }
}
