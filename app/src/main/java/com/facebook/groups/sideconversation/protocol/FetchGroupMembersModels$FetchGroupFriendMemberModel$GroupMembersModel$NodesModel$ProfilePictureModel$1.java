/*
 * Acts as the Parcelable.Creator for ProfilePictureModel. Reading a parcel builds the model
 * through its Parcel constructor, and newArray allocates an array of the same concrete type.
 */
package com.facebook.groups.sideconversation.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel$1 implements Parcelable.Creator {
    FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel fromParcel(Parcel source) {
        // The constructor reads from the parcel's current position, so the parcel must be placed
        // where this model's data begins.
        return new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel(source, (byte) 0);
    }

    private static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel[] newModelArray(int size) {
        // Every element is null until the caller stores models in it, and a negative size throws.
        return new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel[size];
    }
}
