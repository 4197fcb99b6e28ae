/*
 * Rebuilds GraphQLStructuredSurvey objects from an Android Parcel by passing the parcel to the
 * model's byte-tagged constructor, which reads fields in the same order that writeToParcel writes
 * them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLStructuredSurvey$Creator implements Parcelable.Creator {
    GraphQLStructuredSurvey$Creator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createSurvey(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createSurveyArray(size);
    }

    private static GraphQLStructuredSurvey createSurvey(Parcel parcel) {
        return new GraphQLStructuredSurvey(parcel, (byte) 0);
    }

    /**
     * Every one of the size slots starts as null, and a negative size throws
     * NegativeArraySizeException.
     */
    private static GraphQLStructuredSurvey[] createSurveyArray(int size) {
        return new GraphQLStructuredSurvey[size];
    }
}
