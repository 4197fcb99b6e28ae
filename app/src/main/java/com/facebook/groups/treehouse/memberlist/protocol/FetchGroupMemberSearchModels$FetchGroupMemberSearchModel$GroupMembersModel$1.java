/*
 * Parcelable creator for the group-members model. createFromParcel builds the model through its
 * package-private Parcel constructor, and newArray allocates a typed array of the requested
 * length.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return unparcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        // The elements of the returned array start out as null.
        return newArrayOfSize(i);
    }

    private static FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel unparcel(Parcel object) {
        // The byte argument only selects the constructor overload, and its value is ignored.
        return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel( object, (byte) 0);
    }

    private static FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel[] newArrayOfSize(int i) {
        return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel[i];
    }
}
