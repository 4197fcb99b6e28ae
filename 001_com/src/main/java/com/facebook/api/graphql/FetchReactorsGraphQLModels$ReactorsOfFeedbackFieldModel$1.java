/*
 * Lets the Android parceling framework rebuild the reactors-of-feedback model. createFromParcel
 * hands the Parcel to the model's package-private constructor, which reads one nullable reactors
 * child. newArray returns a typed array of the requested size with every slot null.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return createFromParcelHelper(source);
  }
  @Override
  public final Object[] newArray(int size) {
    return newArrayHelper(size);
  }
  private static FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel createFromParcelHelper(Parcel source) {
    // The byte 0 only selects the Parcel overload.
    return new FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel(source, (byte) 0);
  }
  private static FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel[] newArrayHelper(int size) {
    return new FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel[size];
  }
}
