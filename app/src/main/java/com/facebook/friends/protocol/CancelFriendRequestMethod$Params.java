/*
 * Carries the user id and cancel reference for a cancel-friend-request call, so they can be passed
 * between Android components as a Parcelable.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.friends.constants.FriendRequestCancelRef;

public class CancelFriendRequestMethod$Params implements Parcelable {
    public static final Parcelable.Creator<CancelFriendRequestMethod$Params> CREATOR = new CancelFriendRequestMethod$Params$1();
    public final FriendRequestCancelRef cancelRef;
    public final long userId;

    @Override
    public int describeContents() {
        return 0;
    }

    public CancelFriendRequestMethod$Params(long userId, FriendRequestCancelRef cancelRef) {
        this.userId = userId;
        this.cancelRef = cancelRef;
    }

    /**
     * Reads must match the order in writeToParcel, the long first and then the enum name; valueOf
     * throws IllegalArgumentException if the stored name matches no constant.
     */
    public CancelFriendRequestMethod$Params(Parcel parcel) {
        this.userId = parcel.readLong();
        this.cancelRef = FriendRequestCancelRef.valueOf(parcel.readString());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.userId);
        // The enum is stored by name, so a null cancelRef throws NullPointerException here.
        parcel.writeString(this.cancelRef.name());
    }
}
