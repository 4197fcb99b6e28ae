/*
 * Per-unit extra state with no fields of its own. All parceled state belongs to FeedUnitExtra, and
 * the Parcel constructor only hands the parcel on to it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra extends FeedUnitExtra {
    /**
     * Used by Android to recreate the extra from a parcel, including when the model reads it in
     * its Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra> CREATOR = new GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra$1();

    public GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra() {
    }

    protected GraphQLGroupsYouShouldJoinFeedUnit$GroupsYouShouldJoinFeedUnitExtra(Parcel source) {
        super(source);
    }
}
