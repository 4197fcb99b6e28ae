/*
 * Extra state attached to a people-you-may-know feed unit. It adds no fields to FeedUnitExtra; it
 * supplies only the empty and parcel constructors, and a CREATOR built from its companion creator
 * class.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra> CREATOR = new GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra$1();

    public GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra() {
    }

    protected GraphQLPeopleYouMayKnowFeedUnit$PeopleYouMayKnowFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
