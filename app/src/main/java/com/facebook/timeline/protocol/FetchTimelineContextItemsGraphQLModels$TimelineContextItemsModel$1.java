/*
 * Recreates context items models from Parcels by calling the model's package-private Parcel
 * constructor with a byte it ignores. newArray allocates a typed array of the requested size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return createModel(parcel);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }

  private static FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel createModel(Parcel parcel)
  {
    return new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel(parcel, (byte) 0);
  }

  private static FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel[] createArray(int size)
  {
    return new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel[size];
  }
}
