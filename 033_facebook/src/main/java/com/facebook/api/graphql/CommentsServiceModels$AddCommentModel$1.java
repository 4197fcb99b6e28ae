/*
 * Parcelable creator for AddCommentModel: createFromParcel hands the Parcel to the model's
 * package-private constructor, and newArray returns an empty typed array of the requested size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommentsServiceModels$AddCommentModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return unparcel(source);
  }
  
  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private  static CommentsServiceModels$AddCommentModel unparcel(Parcel source) {
    return new CommentsServiceModels$AddCommentModel(source, (byte) 0);
  }
  
  private  static CommentsServiceModels$AddCommentModel[] createArray(int size) {
    return  new CommentsServiceModels$AddCommentModel[size];
  }
}
