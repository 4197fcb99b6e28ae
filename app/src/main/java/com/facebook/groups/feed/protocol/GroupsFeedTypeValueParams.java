/*
 * Parcelable parameters pairing a string value, also returned as the group id, with a feed type.
 * The feed type picks the persisted GraphQL query, and a prefix built from it plus the value forms
 * the key that toString returns. Only the value and the type's name are parcelled, and the Parcel
 * constructor rebuilds the key from them.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class GroupsFeedTypeValueParams implements Parcelable {
    public static final Creator<GroupsFeedTypeValueParams> CREATOR = new GroupsFeedTypeValueParams$ParcelCreator();
    /**
     * Built once in each constructor. Example: value "42" with PendingPosts gives
     * "PendingPosts:42", and with GroupsStories just "42".
     */
    private final String key;
    private final GroupsFeedTypeValueParams$GroupsFeedTypes feedType;
    @Nullable
    private final List<String> ids = null;
    private final String value;

    public int describeContents() {
        return 0;
    }

    public GroupsFeedTypeValueParams(String str, GroupsFeedTypeValueParams$GroupsFeedTypes groupsFeedTypes) {
        this.value = str;
        this.feedType = groupsFeedTypes;
        // buildPrefix reads feedType, so feedType must be assigned before this line.
        this.key = buildPrefix() + str;
    }

    public GroupsFeedTypeValueParams(Parcel parcel) {
        this.value = parcel.readString();
        // valueOf needs the exact constant name that writeToParcel wrote, and it throws
        // IllegalArgumentException for a name no constant has.
        this.feedType = GroupsFeedTypeValueParams$GroupsFeedTypes.valueOf(parcel.readString());
        this.key = buildPrefix() + this.value;
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Writes must stay in the same order, value then type name, that the Parcel constructor
        // reads them in.
        parcel.writeString(this.value);
        parcel.writeString(this.feedType.toString());
    }

    public final String getValue() {
        return this.value;
    }

    /** The group's id, which is this value. */
    public final String getGroupId() {
        return getValue();
    }

    @Nullable
    public final ImmutableList<String> getIds() {
        if (this.ids != null) {
            return ImmutableList.copyOf(this.ids);
        }
        return null;
    }

    /**
     * Each query is marked persisted. GroupsFeed has no case of its own and falls to the default
     * groups feed query.
     */
    public final GraphQlQueryString getGraphQlQuery() {
        switch (this.feedType) {
            case PinnedPosts:
                return FetchGroupPinnedPostGraphQL.pinnedPostsQuery().setPersisted(true);
            case PendingPosts:
                return FetchGroupPendingPostsGraphQL.pendingPostsQuery().setPersisted(true);
            case ReportedPosts:
                return FetchGroupReportedPosts.reportedPostsQuery().setPersisted(true);
            case YourAvailableForSalePosts:
                return FetchGroupOwnerAuthoredPostGraphQL.availableForSalePostsQuery().setPersisted(true);
            case YourSoldForSalePosts:
                return FetchGroupOwnerAuthoredPostGraphQL.soldForSalePostsQuery().setPersisted(true);
            case YourExpiredForSalePosts:
                return FetchGroupOwnerAuthoredPostGraphQL.expiredForSalePostsQuery().setPersisted(true);
            case GroupsStories:
                return FetchGroupFeedGraphQL.groupsStoriesQuery().setPersisted(true);
            case AvailableForSalePosts:
                return FetchGroupAvailableForSalePostsGraphQL.availableForSalePostsQuery().setPersisted(true);
            default:
                return FetchGroupFeedGraphQL.groupsFeedQuery().setPersisted(true);
        }
    }

    public String toString() {
        return this.key;
    }

    private String buildPrefix() {
        // Uses the enum's toString, which is its constant name here because the enum does not
        // override it.
        return this.feedType == GroupsFeedTypeValueParams$GroupsFeedTypes.GroupsStories ? "" : this.feedType.toString() + ":";
    }
}
