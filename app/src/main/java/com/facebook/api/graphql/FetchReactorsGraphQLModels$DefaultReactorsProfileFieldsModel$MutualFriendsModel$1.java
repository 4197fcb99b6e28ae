/*
 * Lets the Android parceling framework rebuild a mutual-friends model. createFromParcel passes the
 * Parcel to the model's package-private constructor, which reads exactly one int, the count.
 * newArray returns an array of the requested size whose slots are all null.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return createFromParcelHelper(source);
  }
  @Override
  public final Object[] newArray(int size) {
    return newArrayHelper(size);
  }
  private static FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel createFromParcelHelper(Parcel source) {
    // The byte 0 only selects the Parcel overload.
    return new FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel(source, (byte) 0);
  }
  private static FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel[] newArrayHelper(int size) {
    return new FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel$MutualFriendsModel[size];
  }
}
