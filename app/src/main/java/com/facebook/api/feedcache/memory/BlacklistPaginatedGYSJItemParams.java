/*
 * Carries a key, a groups feed unit and a list of blacklisted strings across a Parcel.
 * writeToParcel writes the key, then the feed unit, then the list, and the private constructor
 * reads them back in that same order, so both must change together. CREATOR reaches that
 * constructor through the byte-taking overload, whose byte is ignored.
 */
package com.facebook.api.feedcache.memory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.google.common.collect.ImmutableList;

public class BlacklistPaginatedGYSJItemParams implements Parcelable {
    public static final Parcelable.Creator<?> CREATOR = new BlacklistPaginatedGYSJItemParams$1();
    public final ImmutableList<String> blacklist;
    public final GroupsYouShouldJoinFeedUnit feedUnit;
    public final String key;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    BlacklistPaginatedGYSJItemParams(Parcel parcel, byte b) {
        this(parcel);
    }

    private BlacklistPaginatedGYSJItemParams(Parcel parcel) {
        this.key = parcel.readString();
        // The unit is read with GraphQLGroupsYouShouldJoinFeedUnit's class loader. writeToParcel
        // casts feedUnit to Parcelable, so a unit that does not implement it throws
        // ClassCastException when written.
        this.feedUnit = (GroupsYouShouldJoinFeedUnit) parcel.readParcelable(GraphQLGroupsYouShouldJoinFeedUnit.class.getClassLoader());
        // The list is copied into an ImmutableList, so the field cannot be changed after reading.
        this.blacklist = ImmutableList.copyOf(parcel.createStringArrayList());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        parcel.writeParcelable((Parcelable) this.feedUnit, i);
        parcel.writeStringList(this.blacklist);
    }
}
