/*
 * Carries two flags, whether posting and search are allowed, across Parcel boundaries. Instances
 * come only from the Parcel constructor, which reads the flags back in the order writeToParcel
 * wrote them.
 */
package com.facebook.goodfriends.launcher;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodFriendsConfiguration implements Parcelable {
    public static final Parcelable.Creator<GoodFriendsConfiguration> CREATOR = new Parcelable.Creator<GoodFriendsConfiguration>() {
        @Override
        public final GoodFriendsConfiguration createFromParcel(Parcel parcel) {
            return new GoodFriendsConfiguration(parcel);
        }

        @Override
        public final GoodFriendsConfiguration[] newArray(int i) {
            return new GoodFriendsConfiguration[i];
        }
    };
    private final boolean allowPosting;
    private final boolean allowSearch;

    public int describeContents() {
        return 0;
    }

    private GoodFriendsConfiguration(Parcel parcel) {
        boolean z = true;
        // Reads must follow the write order, posting then search; any int other than 1 reads as
        // false.
        this.allowPosting = parcel.readInt() == 1;
        if (parcel.readInt() != 1) {
            z = false;
        }
        this.allowSearch = z;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Each boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.allowPosting ? 1 : 0);
        parcel.writeInt(this.allowSearch ? 1 : 0);
    }

    public final boolean allowsPosting() {
        return this.allowPosting;
    }

    public final boolean allowsSearch() {
        return this.allowSearch;
    }

    public static GoodFriendsConfiguration$Builder newBuilder() {
        return new GoodFriendsConfiguration$Builder();
    }
}
