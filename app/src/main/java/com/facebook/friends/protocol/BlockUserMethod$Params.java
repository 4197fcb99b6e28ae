package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable arguments for blocking a user: who blocks, and who is blocked.
 */
public class BlockUserMethod$Params implements Parcelable {
    public static final Parcelable.Creator<BlockUserMethod$Params> CREATOR = new BlockUserMethod$Params$1();
    public final long blockerId;
    public final long blockedUserId;

    public BlockUserMethod$Params(long blockerId, long blockedUserId) {
        this.blockerId = blockerId;
        this.blockedUserId = blockedUserId;
    }

    public BlockUserMethod$Params(Parcel parcel) {
        // The read order must match writeToParcel: the blocker first, then the blocked user.
        this.blockerId = parcel.readLong();
        this.blockedUserId = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.blockerId);
        out.writeLong(this.blockedUserId);
    }
}
