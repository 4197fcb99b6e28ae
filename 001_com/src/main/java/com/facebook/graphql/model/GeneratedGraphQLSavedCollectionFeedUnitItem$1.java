/*
 * Parcelable creator for saved-collection feed unit items: createFromParcel rebuilds an item
 * through its Parcel constructor, and newArray allocates a typed array of the requested size,
 * every slot null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLSavedCollectionFeedUnitItem$1 implements Parcelable.Creator {
  private static GraphQLSavedCollectionFeedUnitItem fromParcel(Parcel parcel) {
    return new GraphQLSavedCollectionFeedUnitItem(parcel);
  }

  private static GraphQLSavedCollectionFeedUnitItem[] createArray(int size) {
    return new GraphQLSavedCollectionFeedUnitItem[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return fromParcel(parcel);
  }
  @Override
  public final Object[] newArray(int size) {
    return createArray(size);
  }
}
