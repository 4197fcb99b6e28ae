/*
 * Feed-unit extra for GraphQLUnseenStoriesFeedUnit that adds no state to FeedUnitExtra; the parcel
 * constructor hands everything to the base class, and CREATOR rebuilds instances through it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra> CREATOR = new GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtraCreator();

    public GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra() {
    }

    protected GraphQLUnseenStoriesFeedUnit$UnseenStoriesFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
