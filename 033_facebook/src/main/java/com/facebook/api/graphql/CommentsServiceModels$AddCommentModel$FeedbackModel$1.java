/*
 * Parcelable creator for FeedbackModel: createFromParcel passes the Parcel to the model's
 * package-private constructor, which reads id, legacy post id and comments in order, and newArray
 * returns an empty typed array.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentsServiceModels$AddCommentModel$FeedbackModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return unparcel(source);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private  static CommentsServiceModels$AddCommentModel$FeedbackModel unparcel(Parcel source) {
    return new CommentsServiceModels$AddCommentModel$FeedbackModel(source, (byte) 0);
  }
  
  private  static CommentsServiceModels$AddCommentModel$FeedbackModel[] createArray(int size) {
    return  new CommentsServiceModels$AddCommentModel$FeedbackModel[size];
  }
}
