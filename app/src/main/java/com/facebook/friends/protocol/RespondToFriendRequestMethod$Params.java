/*
 * Carries a user id, a friend-request response and a ref across a Parcel. The parcel order is
 * response name, ref name, then user id. That differs from the constructor's argument order, and
 * both writeToParcel and the Parcel constructor must keep it.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.friends.constants.FriendRequestResponseRef;

public class RespondToFriendRequestMethod$Params implements Parcelable {
    public static final Parcelable.Creator<RespondToFriendRequestMethod$Params> CREATOR = new RespondToFriendRequestMethod$Params$1();
    public final FriendRequestResponse response;
    public final FriendRequestResponseRef ref;
    public final long userId;

    @Override
    public int describeContents() {
        return 0;
    }

    public RespondToFriendRequestMethod$Params(long userId, FriendRequestResponse response, FriendRequestResponseRef ref) {
        this.userId = userId;
        this.response = response;
        this.ref = ref;
    }

    public RespondToFriendRequestMethod$Params(Parcel parcel) {
        // Reads follow the write order, not the field or constructor order: string, string, then
        // long.
        this.response = FriendRequestResponse.valueOf(parcel.readString());
        this.ref = FriendRequestResponseRef.valueOf(parcel.readString());
        this.userId = parcel.readLong();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Example: userId 7 writes response.name(), ref.name(), then 7. Both enums-by-name must be
        // non-null, since name() is called on each.
        out.writeString(this.response.name());
        out.writeString(this.ref.name());
        out.writeLong(this.userId);
    }
}
