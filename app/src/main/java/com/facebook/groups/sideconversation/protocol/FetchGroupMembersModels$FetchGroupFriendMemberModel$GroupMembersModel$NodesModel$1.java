/*
 * Supplies the Parcelable.Creator for NodesModel. The untyped createFromParcel and newArray
 * forward to static helpers that build the model or an array of it.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$1 implements Parcelable.Creator {
    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The raw Creator returns Object, so callers must cast the result to NodesModel
        // themselves.
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel fromParcel(Parcel source) {
        return new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel(source, (byte) 0);
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel[] newModelArray(int size) {
        // The array is empty of models. A size of zero gives a valid empty array.
        return new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel[size];
    }
}
