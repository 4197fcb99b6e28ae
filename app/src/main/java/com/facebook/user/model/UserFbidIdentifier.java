/*
 * Wraps a single fbid string as a UserIdentifier whose equality and hash depend only on that
 * string, null included, and parcels it as one string that the Parcel constructor reads back.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserFbidIdentifier implements Parcelable, UserIdentifier {
    private final String fbid;

    UserFbidIdentifier(Parcel parcel, byte b) {
        this(parcel);
    }

    public UserFbidIdentifier(String fbid) {
        this.fbid = fbid;
    }

    private UserFbidIdentifier(Parcel parcel) {
        fbid = parcel.readString();
    }

    public final String getFbid() {
        return fbid;
    }

    /**
     * Equal when both fbids are null or are equal strings; instanceof is used, so a subclass
     * instance can compare equal to this class.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result = true;

        if (this != obj) {
            if (!(obj instanceof UserFbidIdentifier)) {
                result = false;
            } else {
                UserFbidIdentifier otherIdentifier = (UserFbidIdentifier) obj;
                if (this.fbid != null
                        ? !this.fbid.equals(otherIdentifier.fbid)
                        : otherIdentifier.fbid != null) {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // A null fbid hashes to 0, matching equals, which treats two null fbids as equal.
        return this.fbid != null ? this.fbid.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getFbid());
    }

    public static final Parcelable.Creator<UserFbidIdentifier> CREATOR = new UserFbidIdentifier$1();
}
