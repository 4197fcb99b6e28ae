/*
 * Per-unit extra state with no fields of its own. All data and parcel handling comes from
 * FeedUnitExtra, and CREATOR lets Android rebuild it from a Parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLPeopleYouShouldFollowAtWorkFeedUnit$PeopleYouShouldFollowAtWorkFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLPeopleYouShouldFollowAtWorkFeedUnit$PeopleYouShouldFollowAtWorkFeedUnitExtra> CREATOR = new GraphQLPeopleYouShouldFollowAtWorkFeedUnit$PeopleYouShouldFollowAtWorkFeedUnitExtra$Creator();

    public GraphQLPeopleYouShouldFollowAtWorkFeedUnit$PeopleYouShouldFollowAtWorkFeedUnitExtra() {
    }

    /**
     * Leaves reading the parcel to FeedUnitExtra; the creator calls this.
     */
    protected GraphQLPeopleYouShouldFollowAtWorkFeedUnit$PeopleYouShouldFollowAtWorkFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
