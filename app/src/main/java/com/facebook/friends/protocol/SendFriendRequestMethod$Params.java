/*
 * Carries the data for a friend request across a Parcel. The user id and how-found value are
 * required. The people-you-may-know location and ref may be null, so each is written as a presence
 * byte followed by its name only when the byte is 1. The Parcel constructor reads the same
 * sequence back.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.friends.constants.FriendRequestHowFound;
import com.facebook.friends.constants.FriendRequestMakeRef;
import com.facebook.friends.constants.PeopleYouMayKnowLocation;

public class SendFriendRequestMethod$Params implements Parcelable {
    public static final Parcelable.Creator<SendFriendRequestMethod$Params> CREATOR = new SendFriendRequestMethod$Params$1();
    public final long userId;
    public final FriendRequestHowFound howFound;
    public final PeopleYouMayKnowLocation peopleYouMayKnowLocation;
    public final FriendRequestMakeRef ref;

    @Override
    public int describeContents() {
        return 0;
    }

    public SendFriendRequestMethod$Params(long userId, FriendRequestHowFound howFound, PeopleYouMayKnowLocation peopleYouMayKnowLocation, FriendRequestMakeRef ref) {
        this.userId = userId;
        this.howFound = howFound;
        this.peopleYouMayKnowLocation = peopleYouMayKnowLocation;
        this.ref = ref;
    }

    public SendFriendRequestMethod$Params(Parcel parcel) {
        // Order must match writeToParcel: long, how-found name, location flag, optional location
        // name, ref flag, optional ref name.
        this.userId = parcel.readLong();
        this.howFound = FriendRequestHowFound.valueOf(parcel.readString());
        // Optional values are preceded by a presence flag byte.
        this.peopleYouMayKnowLocation = parcel.readByte() == (byte) 1 ? PeopleYouMayKnowLocation.valueOf(parcel.readString()) : null;
        // A flag of 0 leaves ref null and reads no string, so a parcel written by writeToParcel
        // stays aligned.
        this.ref = parcel.readByte() == (byte) 1 ? FriendRequestMakeRef.valueOf(parcel.readString()) : null;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.userId);
        // howFound has no presence flag and must be non-null, since name() is called on it.
        out.writeString(this.howFound.name());
        // Example: location null and ref set writes id, how-found name, byte 0, byte 1, ref name.
        // The reader then skips the location string and reads the ref.
        if (this.peopleYouMayKnowLocation != null) {
            out.writeByte((byte) 1);
            out.writeString(this.peopleYouMayKnowLocation.name());
        } else {
            out.writeByte((byte) 0);
        }
        if (this.ref != null) {
            out.writeByte((byte) 1);
            out.writeString(this.ref.name());
            // Returning here skips the trailing 0 byte, which is written only when ref is null.
            return;
        }
        out.writeByte((byte) 0);
    }
}
