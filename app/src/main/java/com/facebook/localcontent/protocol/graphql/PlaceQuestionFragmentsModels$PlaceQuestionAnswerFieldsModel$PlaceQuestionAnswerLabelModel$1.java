/*
 * Creator for answer-label models: Android's Parcelable framework calls createFromParcel while
 * unmarshalling one, and newArray when it must allocate an array of that exact type.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$1 implements Parcelable.Creator {
    PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start null, and the array's runtime type is the model's rather than Object.
        return new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel[size];
    }
}
