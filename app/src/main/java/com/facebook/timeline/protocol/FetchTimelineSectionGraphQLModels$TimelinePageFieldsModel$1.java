/*
 * Android Parcelable creator for TimelinePageFieldsModel: createFromParcel calls the
 * package-private constructor with a (byte)0 marker, and newArray returns a typed array of the
 * requested size holding nulls.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel$1
    implements Parcelable.Creator
{
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel[] newArray(int size)
    {
        return new FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel[size];
    }

    @Override
    public final FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel createFromParcel(Parcel parcel)
    {
        return new FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel(parcel, (byte)0);
    }
}
