/*
 * Parcelable creator for the question-skip model: both public methods delegate to private helpers
 * that either rebuild the model via its package-private Parcel constructor or allocate a typed
 * array.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$1
  implements Parcelable.Creator
{
  private static TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel[] newModelArray(int size)
  {
    // Every slot starts null; a negative size throws NegativeArraySizeException.
    return new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel[size];
  }
  
  private static TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel fromParcel(Parcel parcel)
  {
    return new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel(parcel, (byte) 0);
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
