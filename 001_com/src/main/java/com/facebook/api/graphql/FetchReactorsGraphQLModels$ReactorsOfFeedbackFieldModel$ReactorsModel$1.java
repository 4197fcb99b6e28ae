/*
 * Lets the Android parceling framework rebuild the reactors connection model. createFromParcel
 * passes the Parcel to the model's package-private constructor, which reads count, nodes and page
 * info in that order. newArray returns an all-null typed array of the given size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return createFromParcelHelper(source);
  }
  @Override
  public final Object[] newArray(int size) {
    return newArrayHelper(size);
  }
  private static FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel createFromParcelHelper(Parcel source) {
    // The byte 0 only selects the Parcel overload.
    return new FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel(source, (byte) 0);
  }
  private static FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel[] newArrayHelper(int size) {
    return new FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$ReactorsModel[size];
  }
}
