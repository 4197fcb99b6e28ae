/*
 * Android Parcelable creator for the article chaining unit's extra object. It rebuilds one from a
 * parcel through the protected constructor and allocates typed arrays of it.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra$1 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GraphQLArticleChainingFeedUnit$ArticleChainingFeedUnitExtra[size];
  }
}
