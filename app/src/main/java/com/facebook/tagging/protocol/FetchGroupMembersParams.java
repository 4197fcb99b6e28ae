/*
 * Holds the three values a group members fetch needs and carries them across a Parcel.
 * writeToParcel writes groupId, query and limit in that order, and the Parcel constructor reads
 * them back in that same order through CREATOR. The fields are final, so an instance does not
 * change after it is built.
 */
package com.facebook.tagging.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What to fetch of a group's members: the group, the text their names are matched against, and
 * how many to return. Made by FetchGroupMembersParams$Builder and passed in a Parcelable bundle.
 */
public class FetchGroupMembersParams implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances; createFromParcel goes through the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<FetchGroupMembersParams> CREATOR = new Parcelable.Creator<FetchGroupMembersParams>() {
        @Override
        public FetchGroupMembersParams createFromParcel(Parcel parcel) {
            return new FetchGroupMembersParams(parcel);
        }

        @Override
        public FetchGroupMembersParams[] newArray(int size) {
            return new FetchGroupMembersParams[size];
        }
    };

    private final long groupId;
    private final String query;
    private final int limit;

    public FetchGroupMembersParams(long groupId, String query, int limit) {
        this.groupId = groupId;
        // The query may be null; FetchGroupMembersMethod sends a null query as an empty string.
        this.query = query;
        this.limit = limit;
    }

    /**
     * The reads must follow writeToParcel's order (long, string, int), so changing one method
     * means changing the other.
     */
    protected FetchGroupMembersParams(Parcel parcel) {
        this.groupId = parcel.readLong();
        this.query = parcel.readString();
        this.limit = parcel.readInt();
    }

    public final long getGroupId() {
        return this.groupId;
    }

    public final String getQuery() {
        return this.query;
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    public int describeContents() {
        // 0: nothing here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the one the Parcel constructor reads back.
        parcel.writeLong(this.groupId);
        parcel.writeString(this.query);
        parcel.writeInt(this.limit);
    }
}
