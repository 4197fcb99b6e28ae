/*
 * Parcelable.Creator for the first-section model: createFromParcel hands the Parcel to the model's
 * package-private constructor, and newArray makes an empty typed array of the given size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel$1
  implements Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel>
{
  @Override
  public final FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel createFromParcel(Parcel parcel)
  {
    // The byte 0 only selects the overload that this class can reach.
    return new FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel(parcel, (byte) 0);
  }

  @Override
  public final FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel[] newArray(int size)
  {
    return new FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel[size];
  }
}
