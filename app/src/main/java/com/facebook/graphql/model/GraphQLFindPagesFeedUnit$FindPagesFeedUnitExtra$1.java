/*
 * Parcel creator for the feed unit's extra. createFromParcel hands the whole Parcel to the
 * protected constructor, which passes it straight to FeedUnitExtra, and newArray allocates typed
 * arrays.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra$1 implements Parcelable.Creator<GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra> {
  @Override
  public GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra createFromParcel(Parcel source) {
    return new GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra(source);
  }

  @Override
  public GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra[] newArray(int size) {
    return new GraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra[size];
  }
}
