/*
 * Parcelable.Creator held in the buckets model's CREATOR field. createFromParcel hands the Parcel
 * to the model's package-private (Parcel, byte) constructor, and newArray allocates a typed array
 * of the given size.
 */
package com.facebook.survey.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$1 implements Parcelable.Creator {
    StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel$1() {
    }

    private static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel fromParcel(Parcel source) {
        // The byte value only selects the constructor overload. The buckets constructor ignores it
        // and reads the question list from source.
        return new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel(source, (byte) 0);
    }

    private static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel[] init(int i) {
        return new StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel[i];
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
