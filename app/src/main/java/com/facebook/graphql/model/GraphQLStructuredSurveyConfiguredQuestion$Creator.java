/*
 * Parcelable.Creator for GraphQLStructuredSurveyConfiguredQuestion. createFromParcel goes through
 * the model's package-private byte-tagged constructor, and newArray allocates an empty typed
 * array.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLStructuredSurveyConfiguredQuestion$Creator implements Parcelable.Creator {
    GraphQLStructuredSurveyConfiguredQuestion$Creator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createQuestion(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return createQuestionArray(size);
    }

    private static GraphQLStructuredSurveyConfiguredQuestion createQuestion(Parcel parcel) {
        return new GraphQLStructuredSurveyConfiguredQuestion(parcel, (byte) 0);
    }

    /**
     * Each of the size entries starts as null, and a negative size throws
     * NegativeArraySizeException.
     */
    private static GraphQLStructuredSurveyConfiguredQuestion[] createQuestionArray(int size) {
        return new GraphQLStructuredSurveyConfiguredQuestion[size];
    }
}
