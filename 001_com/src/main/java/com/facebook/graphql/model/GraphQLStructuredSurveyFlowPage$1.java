/*
 * Parcelable.Creator for the flow page: createFromParcel rebuilds a page from a Parcel, and
 * newArray allocates a typed array of the given length.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLStructuredSurveyFlowPage$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createPage(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return newPageArray(i);
    }

    private static GraphQLStructuredSurveyFlowPage createPage(Parcel parcel) {
        // The (byte) 0 argument only picks the overload that forwards to the private parcel
        // constructor.
        return new GraphQLStructuredSurveyFlowPage(parcel, (byte) 0);
    }

    private static GraphQLStructuredSurveyFlowPage[] newPageArray(int i) {
        return new GraphQLStructuredSurveyFlowPage[i];
    }
}
