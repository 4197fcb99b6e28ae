/*
 * Parcelable creator for the count model inside AddCommentFeedbackModel: createFromParcel hands
 * the Parcel to the model's package-private constructor, which reads one int, and newArray returns
 * an empty typed array of the requested size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return unparcel(source);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private  static CommentsServiceModels$AddCommentFeedbackModel$CommentsModel unparcel(Parcel source) {
    return new CommentsServiceModels$AddCommentFeedbackModel$CommentsModel(source, (byte) 0);
  }
  
  private  static CommentsServiceModels$AddCommentFeedbackModel$CommentsModel[] createArray(int size) {
    return  new CommentsServiceModels$AddCommentFeedbackModel$CommentsModel[size];
  }
}
