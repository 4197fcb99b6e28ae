/*
 * Android Parcelable creator for the units connection model. createFromParcel reaches the private
 * Parcel constructor through its package-private (Parcel, byte) overload, passing (byte)0.
 * newArray returns an array of the given size filled with nulls.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel$1
    implements Parcelable.Creator
{
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel[] newArray(int size)
    {
        return new FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel[size];
    }

    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel createFromParcel(Parcel parcel)
    {
        return new FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel(parcel, (byte)0);
    }
}
