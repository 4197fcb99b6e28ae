/*
 * Holds the extra, in-memory data for a GraphQLCustomizedStory; it adds no state of its own, so
 * its fields and its parcel format all come from FeedUnitExtra.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLCustomizedStory$CustomizedStoryExtra extends FeedUnitExtra {
    /**
     * Android finds the parcel factory through a static field with this exact name.
     */
    public static final Parcelable.Creator<GraphQLCustomizedStory$CustomizedStoryExtra> CREATOR = new GraphQLCustomizedStory$CustomizedStoryExtraCreator();

    /**
     * Hands the whole parcel to FeedUnitExtra, which reads every value this class carries.
     */
    protected GraphQLCustomizedStory$CustomizedStoryExtra(Parcel parcel) {
        super(parcel);
    }

    /**
     * Starts empty; GraphQLCustomizedStory.getExtra creates one this way when there is no extra to
     * reuse.
     */
    public GraphQLCustomizedStory$CustomizedStoryExtra() {
    }
}
