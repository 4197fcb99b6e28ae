package com.facebook.graphql.model;

import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.extras.FeedUnitExtraMutatorProxy;

/**
 * A feed unit that the viewer can hide; the token tells the server which unit was hidden.
 */
public interface HideableUnit extends FeedUnit {
  StoryVisibility getStoryVisibility();

  String getHideableToken();

  /**
   * Sets in one go when the unit was fetched, how it is shown and the height it keeps while it
   * is hidden. A unit keeps the last two in its extra; units that keep them elsewhere override
   * this.
   */
  default void setVisibilityState(long fetchTimeMs, StoryVisibility visibility, int hiddenHeight) {
    setFetchTimeMs(fetchTimeMs);
    FeedUnitExtra extra = getFeedUnitExtra();
    if (extra != null) {
      FeedUnitExtraMutatorProxy.setVisibility(extra, visibility);
      FeedUnitExtraMutatorProxy.setCount(extra, hiddenHeight);
    }
  }

  /** The height the unit keeps while it is hidden (see setVisibilityState); 0 if none. */
  default int getCachedHeight() {
    FeedUnitExtra extra = getFeedUnitExtra();
    return extra != null ? extra.getCount() : 0;
  }
}
