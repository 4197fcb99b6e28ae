/*
 * Parcelable creator for the survey feed-unit extra. createFromParcel reaches the extra's
 * protected Parcel constructor, which is visible here because both classes share the same package,
 * and newArray returns an empty typed array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSurveyFeedUnit$SurveyFeedUnitExtra$ParcelCreator implements Parcelable.Creator<GraphQLSurveyFeedUnit$SurveyFeedUnitExtra> {
    private static GraphQLSurveyFeedUnit$SurveyFeedUnitExtra[] createArray(int size) {
        return new GraphQLSurveyFeedUnit$SurveyFeedUnitExtra[size];
    }
    
    private static GraphQLSurveyFeedUnit$SurveyFeedUnitExtra fromParcel(Parcel parcel) {
        return new GraphQLSurveyFeedUnit$SurveyFeedUnitExtra(parcel);
    }
    
    @Override public final GraphQLSurveyFeedUnit$SurveyFeedUnitExtra createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }
    
    @Override public final GraphQLSurveyFeedUnit$SurveyFeedUnitExtra[] newArray(int size) {
        return createArray(size);
    }
}
