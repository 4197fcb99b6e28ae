/*
 * Parcelable creator for the subtitle model. createFromParcel hands the parcel to the model's
 * package-private constructor via fromParcel. newArray returns an array of the given size, typed
 * as the subtitle model rather than as a plain Object array.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel$1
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

    private static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel fromParcel(Parcel parcel)
    {
        return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel(parcel, (byte)0);
    }

    private static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel[] createArray(int size)
    {
        return new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionSubtitleModel[size];
    }
}
