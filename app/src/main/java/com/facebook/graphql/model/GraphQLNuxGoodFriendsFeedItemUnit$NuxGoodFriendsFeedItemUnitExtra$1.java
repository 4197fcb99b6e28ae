/*
 * Serves as the CREATOR that Android uses to rebuild NuxGoodFriendsFeedItemUnitExtra objects from
 * a Parcel, by calling the type's Parcel constructor, and to make typed arrays of them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    return createExtra(source);
  }

  @Override
  public final Object[] newArray(int size) {
    return createExtraArray(size);
  }

  private static GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra createExtra(Parcel source) {
    return new GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra(source);
  }

  private static GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra[] createExtraArray(int size) {
    return new GraphQLNuxGoodFriendsFeedItemUnit$NuxGoodFriendsFeedItemUnitExtra[size];
  }
}
