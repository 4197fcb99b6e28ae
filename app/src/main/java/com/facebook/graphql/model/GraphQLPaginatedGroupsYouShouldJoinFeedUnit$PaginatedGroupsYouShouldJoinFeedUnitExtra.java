/*
 * Holds per-unit extra state for the paginated groups feed unit and lets Android rebuild it from a
 * Parcel. CREATOR builds an instance through the protected parcel constructor, which leaves all
 * reading to FeedUnitExtra, and it also sizes typed arrays for Parcel array reads.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra extends FeedUnitExtra {
    /**
     * Android looks up this CREATOR field when unparcelling; the private helpers only give
     * createFromParcel and newArray their typed results.
     */
    public static final Parcelable.Creator<GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra> CREATOR = new Parcelable.Creator() {
        private GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra fromParcel(Parcel parcel) {
            return new GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra(parcel);
        }

        private GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra[] newExtraArray(int size) {
            return new GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return fromParcel(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return newExtraArray(size);
        }
    };

    public GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra() {
    }

    protected GraphQLPaginatedGroupsYouShouldJoinFeedUnit$PaginatedGroupsYouShouldJoinFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
