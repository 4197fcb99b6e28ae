/*
 * Per-story feed unit extra that adds no fields of its own. It supplies only a Parcelable CREATOR
 * and a parcel constructor that leaves all reading to FeedUnitExtra.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra> CREATOR = new TopicCustomizationStoryExtraCreator();

    public GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra() {
    }

    /**
     * Reads nothing itself; the parcel must hold exactly what FeedUnitExtra wrote.
     */
    protected GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra(Parcel parcel) {
        super(parcel);
    }
}
