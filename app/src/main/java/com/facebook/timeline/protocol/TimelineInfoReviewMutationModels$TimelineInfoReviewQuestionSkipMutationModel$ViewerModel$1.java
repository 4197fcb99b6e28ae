/*
 * Parcelable creator for the question-skip viewer model, used when Parcel rebuilds the nested
 * viewer; both methods forward to typed private helpers.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel$1
  implements Parcelable.Creator
{
  private static TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel fromParcel(Parcel parcel)
  {
    // Uses the package-private (Parcel, byte) constructor because the plain Parcel constructor is
    // private.
    return new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel(parcel, (byte) 0);
  }
  
  private static TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel[] newModelArray(int size)
  {
    // The runtime type is the viewer class and every slot starts null.
    return new TimelineInfoReviewMutationModels$TimelineInfoReviewQuestionSkipMutationModel$ViewerModel[size];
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
