/*
 * Parcelable creator for the answer-label model. createFromParcel hands the parcel to the model's
 * package-private constructor, which reads the single text string. newArray returns an array of
 * the given size, typed as the label model.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$1
        implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return createArray(size);
    }

    private static PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel fromParcel(Parcel parcel)
    {
        // The byte argument only selects the package-private overload; its value is ignored.
        return new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel(parcel, (byte)0);
    }

    private static PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel[] createArray(int size)
    {
        return new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel[size];
    }
}
