/*
 * Rebuilds TopicCustomizationStoryExtra objects from a Parcel for Android's Parcelable mechanism
 * by calling the extra's protected parcel constructor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class TopicCustomizationStoryExtraCreator implements Parcelable.Creator<GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra> {
    TopicCustomizationStoryExtraCreator() {
    }

    @Override
    public final GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra[] newArray(int i) {
        // Returns an array of i null slots, which the Parcelable.Creator contract requires for
        // typed arrays.
        return new GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra[i];
    }

    @Override
    public final GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra createFromParcel(Parcel parcel) {
        return new GraphQLTopicCustomizationStory$TopicCustomizationStoryExtra(parcel);
    }
}
