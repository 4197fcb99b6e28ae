/*
 * Lets the Android parceling framework rebuild a reactor profile model. createFromParcel hands the
 * Parcel to the model's package-private constructor, which reads type name, id, name, friendship
 * status, picture and mutual friends in that order. newArray returns an all-null typed array of
 * the requested size.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return createFromParcelHelper(source);
  }
  @Override
  public final Object[] newArray(int size) {
    return newArrayHelper(size);
  }
  private static FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel createFromParcelHelper(Parcel source) {
    // The byte 0 only selects the Parcel overload.
    return new FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel(source, (byte) 0);
  }
  private static FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel[] newArrayHelper(int size) {
    return new FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel[size];
  }
}
