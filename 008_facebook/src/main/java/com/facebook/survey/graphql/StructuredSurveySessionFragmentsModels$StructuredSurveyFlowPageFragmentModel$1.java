/*
 * Parcelable.Creator for the flow page model. createFromParcel passes the Parcel to that model's
 * (Parcel, byte) constructor, and newArray returns a typed page-model array, each through a
 * private static helper.
 */
package com.facebook.survey.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$1 implements Parcelable.Creator {
    StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$1() {
    }

    private static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel fromParcel(Parcel source) {
        return new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel(source, (byte) 0);
    }

    private static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel[] init(int i) {
        return new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        // Parcel code calls this when it needs an array typed to the page model. A size of 0 gives
        // an empty array.
        return init(size);
    }
}
