/*
 * Parcelable creator for the page-info model. createFromParcel reads the five paging fields
 * through the model's package-private Parcel constructor, and newArray allocates a typed array
 * whose elements start as null.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return unparcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newArrayOfSize(i);
    }

    private static FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel unparcel(Parcel object) {
        // The zero byte only selects the Parcel-reading constructor overload; its value is
        // ignored.
        return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel( object, (byte) 0);
    }

    private static FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel[] newArrayOfSize(int i) {
        return new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$PageInfoModel[i];
    }
}
