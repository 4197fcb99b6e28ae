/*
 * Per-unit extra state for GraphQLGroupRelatedStoriesFeedUnit that adds no fields to
 * FeedUnitExtra. The feed unit creates a fresh one with the no-arg constructor, and CREATOR
 * restores one from a Parcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra> CREATOR = new GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra$1();

    public GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra() {
    }

    protected GraphQLGroupRelatedStoriesFeedUnit$GroupRelatedStoriesFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
