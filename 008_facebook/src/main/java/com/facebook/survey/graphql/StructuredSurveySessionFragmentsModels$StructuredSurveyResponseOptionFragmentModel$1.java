/*
 * Parcelable.Creator for the response option model: createFromParcel hands the parcel to the
 * model's package-private (Parcel, byte) constructor, and newArray allocates a typed array of the
 * given size with every slot null.
 */
package com.facebook.survey.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel fromParcel(Parcel parcel) {
        // Each call builds a new model from the parcel's current read position, so the parcel must
        // hold the fields in the order that model wrote them.
        return new StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel(parcel, (byte) 0);
    }

    private static StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel[] newModelArray(int size) {
        return new StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel[size];
    }
}
