/*
 * Android Parcelable creator for TimelinePromptApproximateCountFieldsModel: createFromParcel
 * passes the parcel to the model's (Parcel, byte) constructor with a (byte)0 marker, and newArray
 * returns a typed array of the requested size holding nulls.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel$1
    implements Parcelable.Creator
{
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel[] newArray(int size)
    {
        return new FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel[size];
    }

    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel createFromParcel(Parcel parcel)
    {
        return new FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel(parcel, (byte)0);
    }
}
