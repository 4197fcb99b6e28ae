/*
 * Android's parcel factory for the comment-create mutation result: it rebuilds the model from a
 * Parcel and makes arrays of it.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable factory for the comment-create mutation result, reached through its CREATOR field.
 */
final class CommentsServiceModels$CommentCreateMutationFragmentModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return unparcel(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }

  private static CommentsServiceModels$CommentCreateMutationFragmentModel unparcel(Parcel source) {
    return new CommentsServiceModels$CommentCreateMutationFragmentModel(source, (byte) 0);
  }

  /**
   * The array is of the model type, not Object, so callers can cast the result of newArray to the
   * model's array type.
   */
  private static CommentsServiceModels$CommentCreateMutationFragmentModel[] createArray(int size) {
    return new CommentsServiceModels$CommentCreateMutationFragmentModel[size];
  }
}
