/*
 * Feed-unit extra for survey feed units that adds no state of its own, so reading from a Parcel is
 * left entirely to FeedUnitExtra.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLSurveyFeedUnit$SurveyFeedUnitExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GraphQLSurveyFeedUnit$SurveyFeedUnitExtra> CREATOR = new GraphQLSurveyFeedUnit$SurveyFeedUnitExtra$ParcelCreator();
    
    public GraphQLSurveyFeedUnit$SurveyFeedUnitExtra() {}
    
    /**
     * Because no fields are added, restoring the extra needs only the superclass constructor to
     * consume what FeedUnitExtra wrote.
     */
    protected GraphQLSurveyFeedUnit$SurveyFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
