/*
 * Parcelable.Creator stored in the flow model's CREATOR field. createFromParcel rebuilds a model
 * from a Parcel, and newArray allocates a typed model array of the requested size, each through a
 * private static helper.
 */
package com.facebook.survey.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel$1 implements Parcelable.Creator {
    StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel$1() {
    }

    private static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel fromParcel(Parcel source) {
        // (byte) 0 only selects the package-private constructor overload. That constructor ignores
        // the value and reads every field from source.
        return new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel(source, (byte) 0);
    }

    private static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel[] init(int i) {
        return new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return init(size);
    }
}
