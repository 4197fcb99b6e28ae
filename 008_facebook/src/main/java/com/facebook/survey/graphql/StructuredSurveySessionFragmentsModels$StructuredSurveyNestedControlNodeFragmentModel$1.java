/*
 * Parcelable.Creator for the nested control node model: createFromParcel rebuilds a model through
 * its package-private (Parcel, byte) constructor, and newArray returns a typed array of the
 * requested size whose elements start out null.
 */
package com.facebook.survey.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel$1 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel fromParcel(Parcel parcel) {
        // The zero byte only selects that constructor; its value is never read.
        return new StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel(parcel, (byte) 0);
    }

    private static StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel[] newModelArray(int size) {
        return new StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel[size];
    }
}
