/*
 * Parcelable creator for the hide-item model: createFromParcel and newArray forward to private
 * helpers, which call the model's package-private Parcel constructor or allocate an array typed as
 * the model class.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel$1
  implements Parcelable.Creator
{
  private static TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel[] newModelArray(int size)
  {
    // All slots start null; a negative size throws NegativeArraySizeException.
    return new TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel[size];
  }
  
  private static TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel fromParcel(Parcel parcel)
  {
    return new TimelineInfoReviewMutationModels$TimelineInfoReviewItemHideMutationModel(parcel, (byte) 0);
  }
  
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return fromParcel(parcel);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    return newModelArray(size);
  }
}
