/*
 * Parcelable creator for the survey gallery extra: it rebuilds one through the extra's Parcel
 * constructor and makes typed arrays for Android's Parcel reading.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLStoryGallerySurveyFeedUnitExtraCreator implements Parcelable.Creator {
    GraphQLStoryGallerySurveyFeedUnitExtraCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GraphQLStoryGallerySurveyFeedUnit$StoryGallerySurveyFeedUnitExtra(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GraphQLStoryGallerySurveyFeedUnit$StoryGallerySurveyFeedUnitExtra[i];
    }
}
