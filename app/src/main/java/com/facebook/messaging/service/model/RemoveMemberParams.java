/*
 * Packs a thread key, a notify flag and a list of user identifiers into a Parcel. The constructor
 * reads the three back in exactly the order writeToParcel writes them.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserFbidIdentifier;
import com.google.common.collect.ImmutableList;

public class RemoveMemberParams implements Parcelable {
    public static final Creator<RemoveMemberParams> CREATOR = new RemoveMemberParams$1();
    private final boolean notifyMembers;
    private final ThreadKey threadKey;
    private final ImmutableList<UserFbidIdentifier> userIds;

    // Package-visible entry point for the separate creator class.
    RemoveMemberParams(Parcel parcel, byte unused) {
        this(parcel);
    }

    private RemoveMemberParams(Parcel parcel) {
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        // Both sides use ParcelUtil's bool helpers for the flag, so its encoding stays matched.
        this.notifyMembers = ParcelUtil.readBool(parcel);
        // readArrayList returns a mutable ArrayList, which is copied into an ImmutableList. copyOf
        // throws on null elements, so the list that is written must hold none.
        this.userIds = ImmutableList.copyOf(parcel.readArrayList(UserFbidIdentifier.class.getClassLoader()));
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.threadKey, flags);
        ParcelUtil.writeBool(dest, this.notifyMembers);
        dest.writeList(this.userIds);
    }
}
