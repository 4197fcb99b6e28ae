/*
 * Android Parcelable creator for the self-fields model; createFromParcel and newArray delegate to
 * private helpers that build one model from a Parcel or an empty typed array.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel$1
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return create(parcel);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return createArray(size);
  }
  
  private static FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel create(Parcel parcel)
  {
    // Passes a dummy byte to reach the package-private constructor; the model ignores its value.
    return new FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel(parcel, (byte)0);
  }
  
  private static FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel[] createArray(int size)
  {
    return new FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel[size];
  }
}
