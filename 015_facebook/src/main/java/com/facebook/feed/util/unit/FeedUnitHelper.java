/*
 * Returns the feed unit an object is or wraps: the object itself if it is a FeedUnit, else what
 * HasFeedUnit supplies, else null.
 */
package com.facebook.feed.util.unit;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.HasFeedUnit;

import javax.annotation.Nullable;

public class FeedUnitHelper {
  private FeedUnitHelper() {
  }

  @Nullable
  public static FeedUnit asFeedUnit(Object obj) {
    if (obj instanceof FeedUnit) {
      return (FeedUnit) obj;
    } else if (obj instanceof HasFeedUnit) {
      return ((HasFeedUnit) obj).getFeedUnit();
    } else {
      return null;
    }
  }

}
