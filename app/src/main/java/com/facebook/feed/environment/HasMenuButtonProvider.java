/*
 * Exposes the feed menu helper to parts. getMenuHelper delegates by default, so implementers need
 * to supply only getMenuButtonProvider.
 */
package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.feed.ui.api.FeedMenuHelper;

public interface HasMenuButtonProvider extends AnyEnvironment {
  public FeedMenuHelper getMenuButtonProvider();

  // Another name callers use for getMenuButtonProvider.
  default FeedMenuHelper getMenuHelper() {
    return getMenuButtonProvider();
  }
}
