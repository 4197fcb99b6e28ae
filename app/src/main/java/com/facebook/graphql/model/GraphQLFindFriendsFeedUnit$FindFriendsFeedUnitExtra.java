/*
 * Extra state for the find-friends feed unit, with no fields of its own: both constructors defer
 * to FeedUnitExtra, and CREATOR rebuilds it from a Parcel through the protected Parcel
 * constructor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra> CREATOR = new GraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtraCreator();

    public GraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra() {
        super();
    }

    protected GraphQLFindFriendsFeedUnit$FindFriendsFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
