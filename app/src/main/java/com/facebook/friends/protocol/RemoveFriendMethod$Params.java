/*
 * Carries a user id and a remove-friend ref across a Parcel. writeToParcel writes the long id and
 * then the ref's name(). The Parcel constructor reads them back in that same order, turning the
 * string into a ref with valueOf.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.friends.constants.RemoveFriendRef;

public class RemoveFriendMethod$Params implements Parcelable {
    public static final Parcelable.Creator<RemoveFriendMethod$Params> CREATOR = new RemoveFriendMethod$Params$1();
    public final long userId;
    public final RemoveFriendRef ref;

    @Override
    public int describeContents() {
        return 0;
    }

    public RemoveFriendMethod$Params(long userId, RemoveFriendRef ref) {
        this.userId = userId;
        this.ref = ref;
    }

    /**
     * Reads must mirror writeToParcel exactly, long then string. Swapping them would misread the
     * parcel.
     */
    public RemoveFriendMethod$Params(Parcel parcel) {
        this.userId = parcel.readLong();
        this.ref = RemoveFriendRef.valueOf(parcel.readString());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.userId);
        // ref must be non-null here, since name() is called on it; there is no presence flag for
        // it, unlike the optional fields in the send-request params.
        out.writeString(this.ref.name());
    }
}
