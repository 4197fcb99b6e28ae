/*
 * Carries a feed value string and a feed kind across parcels, and turns the kind into the GraphQL
 * query used to fetch that feed. Both constructors derive the display label from the two fields,
 * so only the value and the kind are written to a parcel and the label is rebuilt on read. The
 * label prefix is the kind's name plus a colon, except for GroupsStories, which has no prefix.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.query.GraphQlQueryString;

public class GroupsFeedTypeValueParams implements Parcelable {
    /**
     * Unparcels through the Parcel constructor, which must read the fields in the same order
     * writeToParcel writes them.
     */
    public static final Creator<GroupsFeedTypeValueParams> CREATOR = new Creator<GroupsFeedTypeValueParams>() {
        public GroupsFeedTypeValueParams createFromParcel(Parcel in) {
            return new GroupsFeedTypeValueParams(in);
        }

        public GroupsFeedTypeValueParams[] newArray(int size) {
            return new GroupsFeedTypeValueParams[size];
        }
    };
    private final String label;
    private final GroupsFeedTypeValueParams$GroupsFeedTypes feedType;
    private final String value;

    public GroupsFeedTypeValueParams(String value, GroupsFeedTypeValueParams$GroupsFeedTypes feedType) {
        this.value = value;
        this.feedType = feedType;
        // Example: value "42" with PinnedPosts gives the label "PinnedPosts:42", and with
        // GroupsStories it gives "42". A null feedType throws here, inside getPrefix.
        this.label = getPrefix() + value;
    }

    public GroupsFeedTypeValueParams(Parcel in) {
        this.value = in.readString();
        // valueOf throws IllegalArgumentException if the parceled name matches no constant, so
        // renaming a constant breaks reading parcels that hold the old name.
        this.feedType = GroupsFeedTypeValueParams$GroupsFeedTypes.valueOf(in.readString());
        this.label = getPrefix() + this.value;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
        // Stores the constant's name, which valueOf on the read side turns back into the constant.
        out.writeString(this.feedType.toString());
    }

    public final String getValue() {
        return this.value;
    }

    public final GraphQlQueryString getQueryString() {
        // GroupsFeed has no case of its own and takes the default general feed query, as would any
        // constant added without a case.
        switch (this.feedType) {
            case YourAvailableForSalePosts:
                return FetchGroupOwnerAuthoredPostGraphQL.createAvailableForSaleQueryString().toQueryString(true);
            case YourSoldForSalePosts:
                return FetchGroupOwnerAuthoredPostGraphQL.createSoldForSaleQueryString().toQueryString(true);
            case GroupsStories:
                return FetchGroupFeedGraphQL.createGroupStoriesQueryString().toQueryString(true);
            case AvailableForSalePosts:
                return FetchGroupAvailableForSalePostsGraphQL.createAvailableForSalePostsQueryString().toQueryString(true);
            case NotForSalePosts:
                return FetchGroupNotForSalePostsGraphQL.createNotForSalePostsQueryString().toQueryString(true);
            case PinnedPosts:
                return FetchGroupPinnedPostGraphQL.createPinnedPostQueryString().toQueryString(true);
            case PendingPosts:
                return FetchGroupPendingPostsGraphQL.createPendingPostsQueryString().toQueryString(true);
            case ReportedPosts:
                return FetchGroupReportedPosts.createReportedPostsQueryString().toQueryString(true);
            default:
                return FetchGroupFeedGraphQL.createGroupFeedQueryString().toQueryString(true);
        }
    }

    public String toString() {
        return this.label;
    }

    private String getPrefix() {
        return this.feedType == GroupsFeedTypeValueParams$GroupsFeedTypes.GroupsStories ? "" : this.feedType.toString() + ":";
    }
}
