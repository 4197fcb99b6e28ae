/*
 * Extra state attached to a GraphQLNearbyFriendsLocationsFeedUnit. It adds no fields to
 * FeedUnitExtra, so the Parcel constructor only hands the Parcel to the superclass, and CREATOR
 * rebuilds it when unparcelling.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra> CREATOR = new GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra$1();

    public GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra() {
    }

    protected GraphQLNearbyFriendsLocationsFeedUnit$NearbyFriendsLocationsFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
