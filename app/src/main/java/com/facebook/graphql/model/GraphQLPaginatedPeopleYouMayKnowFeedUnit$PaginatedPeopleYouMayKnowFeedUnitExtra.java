/*
 * Extra state attached to the feed unit; it adds nothing to FeedUnitExtra beyond its own type and
 * Parcelable creator.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra extends FeedUnitExtra {
    /**
     * Lets getExtra's parcel round trip come back as this subclass rather than as a plain
     * FeedUnitExtra.
     */
    public static final Parcelable.Creator<GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra> CREATOR = new GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra$1();

    public GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra() {
    }

    /**
     * All parcel reading is done by FeedUnitExtra, so this class writes and reads exactly what its
     * parent does.
     */
    protected GraphQLPaginatedPeopleYouMayKnowFeedUnit$PaginatedPeopleYouMayKnowFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
