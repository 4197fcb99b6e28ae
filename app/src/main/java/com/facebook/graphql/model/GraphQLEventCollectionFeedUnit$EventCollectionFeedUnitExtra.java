/*
 * Extra state attached to a GraphQLEventCollectionFeedUnit; it declares no fields of its own, so
 * FeedUnitExtra handles all of its Parcel content.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra> CREATOR = new GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra$1();

    public GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra() {
    }

    /**
     * Reads only what FeedUnitExtra wrote; any field added here needs matching read and write
     * code.
     */
    protected GraphQLEventCollectionFeedUnit$EventCollectionFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
