/*
 * Parcelable creator for the count model nested in FeedbackModel: createFromParcel delegates to
 * the model's package-private constructor, which reads one int, and newArray returns an empty
 * typed array of the given size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return unparcel(source);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private  static CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel unparcel(Parcel source) {
    return new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(source, (byte) 0);
  }
  
  private  static CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel[] createArray(int size) {
    return  new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel[size];
  }
}
