/*
 * Parcelable.Creator registered as the extra's CREATOR; both public methods forward to typed
 * private helpers.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class VideoChainingFeedUnitExtraCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel __parcel) {
    return newInstance(__parcel);
  }

  @Override
  public final Object[] newArray(int __arrayLength) {
    return newArrayInstance(__arrayLength);
  }

  /**
   * The Parcel must be positioned at data written for FeedUnitExtra, since the constructor only
   * calls super(parcel).
   */
  private static GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra newInstance(Parcel __parcel) {
    return new GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra(__parcel);
  }

  /**
   * A length of zero yields an empty array; a negative length throws NegativeArraySizeException.
   */
  private static GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra[] newArrayInstance(int __arrayLength) {
    return new GeneratedGraphQLVideoChainingFeedUnit$VideoChainingFeedUnitExtra[__arrayLength];
  }
}
