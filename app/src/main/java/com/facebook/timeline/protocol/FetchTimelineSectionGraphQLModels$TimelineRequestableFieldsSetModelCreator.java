/*
 * Rebuilds requestable-fields-set models from a Parcel for Android by handing off to private
 * static helpers. createFromParcel calls the model's package-visible Parcel constructor with a
 * zero byte, and newArray makes a typed array of the requested size whose slots start null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModelCreator
  implements Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel>
{
  @Override
  public final FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }
  
  @Override
  public final FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel[] newArray(int size)
  {
    return newModelArray(size);
  }
  
  private static FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel fromParcel(Parcel parcel)
  {
    // The byte argument only picks the overload; its value is ignored.
    return new FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel(parcel, (byte)0);
  }
  
  private static FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel[] newModelArray(int size)
  {
    return new FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel[size];
  }
}
