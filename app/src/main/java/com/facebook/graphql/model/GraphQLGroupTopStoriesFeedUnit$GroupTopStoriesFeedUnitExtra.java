/*
 * The feed-unit extra kept by GraphQLGroupTopStoriesFeedUnit; it adds no state of its own, so
 * reading it back from a Parcel is left wholly to FeedUnitExtra, reached through CREATOR.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra> CREATOR = new GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra$1();

    public GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra() {
    }

    /**
     * Called by CREATOR when the extra is read back from a Parcel.
     */
    protected GraphQLGroupTopStoriesFeedUnit$GroupTopStoriesFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
