/*
 * Parcelable.Creator for the first-units-page model: createFromParcel passes the Parcel to the
 * model's package-private constructor, which reads both fields, and newArray allocates a typed
 * array.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel$1
  implements Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel>
{
  @Override
  public final FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel createFromParcel(Parcel parcel)
  {
    // The byte 0 only picks the reachable overload.
    return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel(parcel, (byte) 0);
  }

  @Override
  public final FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel[] newArray(int size)
  {
    return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel[size];
  }
}
