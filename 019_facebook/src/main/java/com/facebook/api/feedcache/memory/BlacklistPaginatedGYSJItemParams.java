/*
 * Carries a groups-to-join feed unit, the id of one of its items and a list of blacklisted ids
 * through an Android Parcel, writing and reading the three values in the same fixed order.
 */
package com.facebook.api.feedcache.memory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.google.common.collect.ImmutableList;

public class BlacklistPaginatedGYSJItemParams implements Parcelable {
    public static final Parcelable.Creator<?> CREATOR = new BlacklistPaginatedGYSJItemParams$1();
    public final GraphQLGroupsYouShouldJoinFeedUnit feedUnit;
    public final ImmutableList<String> blacklistedIds;
    public final String itemId;

    BlacklistPaginatedGYSJItemParams(Parcel in, byte ignored) {
        this(in);
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them: item id, then feed unit,
     * then the id list. Reordering either side misreads the data.
     */
    private BlacklistPaginatedGYSJItemParams(Parcel in) {
        this.itemId = in.readString();
        ClassLoader cl = GraphQLGroupsYouShouldJoinFeedUnit.class.getClassLoader();
        this.feedUnit = (GraphQLGroupsYouShouldJoinFeedUnit) in.readParcelable(cl);
        // ImmutableList.copyOf throws on a null list or a null element, so the list written must
        // be non-null and must hold no nulls.
        this.blacklistedIds = ImmutableList.copyOf(in.createStringArrayList());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.itemId);
        dest.writeParcelable(this.feedUnit, flags);
        dest.writeStringList(this.blacklistedIds);
    }
}
