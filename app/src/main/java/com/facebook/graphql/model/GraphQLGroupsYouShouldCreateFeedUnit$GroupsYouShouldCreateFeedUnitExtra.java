/*
 * Feed-unit extra that adds no state of its own to FeedUnitExtra. The no-argument constructor
 * gives the empty extra that getExtra() falls back to, and the Parcel constructor defers all
 * reading to the superclass.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra> CREATOR = new GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra$1();

    public GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra() {
    }

    protected GraphQLGroupsYouShouldCreateFeedUnit$GroupsYouShouldCreateFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
