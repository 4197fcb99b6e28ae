/*
 * Parcelable creator for AddCommentFeedbackModel: createFromParcel delegates to the
 * package-private constructor, which reads type, id, legacy post id and comments in order, and
 * newArray returns an empty typed array.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentsServiceModels$AddCommentFeedbackModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return unparcel(source);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private  static CommentsServiceModels$AddCommentFeedbackModel unparcel(Parcel source) {
    return new CommentsServiceModels$AddCommentFeedbackModel(source, (byte) 0);
  }
  
  private  static CommentsServiceModels$AddCommentFeedbackModel[] createArray(int size) {
    return  new CommentsServiceModels$AddCommentFeedbackModel[size];
  }
}
