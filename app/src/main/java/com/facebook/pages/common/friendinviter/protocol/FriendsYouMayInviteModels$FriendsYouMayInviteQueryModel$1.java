/*
 * Rebuilds the top-level query model from a parcel and makes typed arrays of it, acting as that
 * model's CREATOR for Android's Parcelable machinery.
 */
package com.facebook.pages.common.friendinviter.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$1 implements Parcelable.Creator {

    @Override
    public final Object[] newArray(int i) {
        return newModelArray(i);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    private static FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel[] newModelArray(int i) {
        return new FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel[i];
    }

    private static FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel fromParcel(Parcel parcel) {
        // The byte argument only picks the package-private constructor; its value is never read.
        return new FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel(parcel, (byte) 0);
    }
}
