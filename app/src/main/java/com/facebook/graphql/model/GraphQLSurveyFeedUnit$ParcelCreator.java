/*
 * Android Parcelable creator for GraphQLSurveyFeedUnit. createFromParcel builds the unit through
 * its package-private Parcel constructor, and newArray returns a typed array of null slots.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSurveyFeedUnit$ParcelCreator implements Parcelable.Creator<GraphQLSurveyFeedUnit> {
    private static GraphQLSurveyFeedUnit[] createArray(int size) {
        return new GraphQLSurveyFeedUnit[size];
    }
    
    private static GraphQLSurveyFeedUnit fromParcel(Parcel parcel) {
        // The byte value only picks the package-private constructor overload that takes a Parcel.
        return new GraphQLSurveyFeedUnit(parcel, (byte) 0);
    }
    
    @Override public final GraphQLSurveyFeedUnit createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }
    
    @Override public final GraphQLSurveyFeedUnit[] newArray(int size) {
        return createArray(size);
    }
}
