/*
 * Extra per-unit state for the people-you-should-follow feed unit; it adds no fields to
 * FeedUnitExtra, so the parent reads and writes all of its parcel data.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra extends FeedUnitExtra {
    /**
     * The creator builds instances by calling the protected parcel constructor below.
     */
    public static final Parcelable.Creator<GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra> CREATOR = new GraphQLPeopleYouShouldFollowFeedUnitExtraCreator();

    public GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra() {
    }

    protected GraphQLPeopleYouShouldFollowFeedUnit$PeopleYouShouldFollowFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
