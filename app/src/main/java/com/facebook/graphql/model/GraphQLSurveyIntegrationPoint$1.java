/*
 * Android Parcelable creator for GraphQLSurveyIntegrationPoint: it rebuilds one instance from a
 * Parcel through the package-private constructor and allocates typed arrays of the requested size.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSurveyIntegrationPoint$1 implements Parcelable.Creator<GraphQLSurveyIntegrationPoint> {
    GraphQLSurveyIntegrationPoint$1() {
    }

    public GraphQLSurveyIntegrationPoint createFromParcel(Parcel p) {
        return new GraphQLSurveyIntegrationPoint(p, (byte) 0);
    }

    public GraphQLSurveyIntegrationPoint[] newArray(int size) {
        return new GraphQLSurveyIntegrationPoint[size];
    }
}
