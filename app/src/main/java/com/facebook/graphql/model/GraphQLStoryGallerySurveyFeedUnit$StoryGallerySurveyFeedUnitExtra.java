/*
 * Feed extra for the survey gallery unit; it adds no state of its own to FeedUnitExtra, so the
 * superclass does all the parceling.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLStoryGallerySurveyFeedUnit$StoryGallerySurveyFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLStoryGallerySurveyFeedUnit$StoryGallerySurveyFeedUnitExtra> CREATOR = new GraphQLStoryGallerySurveyFeedUnitExtraCreator();

    /**
     * Reads only what FeedUnitExtra wrote; GraphQLStoryGallerySurveyFeedUnitExtraCreator calls
     * this constructor.
     */
    protected GraphQLStoryGallerySurveyFeedUnit$StoryGallerySurveyFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }

    public GraphQLStoryGallerySurveyFeedUnit$StoryGallerySurveyFeedUnitExtra() {
    }
}
