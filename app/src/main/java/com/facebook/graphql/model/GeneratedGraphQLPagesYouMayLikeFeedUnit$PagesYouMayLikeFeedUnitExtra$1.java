/*
 * Lets Android rebuild the feed unit's extra objects, and arrays of them, from a Parcel. The
 * Parcel constructor it calls hands all reading to FeedUnitExtra's own Parcel constructor.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra$1 implements Parcelable.Creator<GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra> {
  @Override
  public GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra createFromParcel(Parcel source) {
    return new GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra(source);
  }
  @Override
  public GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra[] newArray(int size) {
    return new GeneratedGraphQLPagesYouMayLikeFeedUnit$PagesYouMayLikeFeedUnitExtra[size];
  }
}
