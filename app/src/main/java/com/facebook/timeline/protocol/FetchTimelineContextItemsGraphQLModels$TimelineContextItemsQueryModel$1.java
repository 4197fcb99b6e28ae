/*
 * Parcelable creator for the context items query model. It rebuilds instances through the model's
 * package-private Parcel constructor, passing a byte that constructor ignores. newArray returns a
 * typed array of the given size.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel$1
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

  private static FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel createModel(Parcel parcel)
  {
    return new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel(parcel, (byte) 0);
  }

  private static FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel[] createArray(int size)
  {
    return new FetchTimelineContextItemsGraphQLModels$TimelineContextItemsQueryModel[size];
  }
}
