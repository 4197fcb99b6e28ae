/*
 * Parcelable creator for the answer-fields model. Android calls createFromParcel and newArray,
 * which delegate to the private helpers below. The result is built by the model's Parcel-reading
 * constructor, and arrays are typed as the model rather than as Object.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$1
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

    private static PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel fromParcel(Parcel parcel)
    {
        return new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel(parcel, (byte)0);
    }

    private static PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel[] createArray(int size)
    {
        return new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel[size];
    }
}
