/*
 * Keys a unit's visibility state by this class's name followed by the unit id, and supplies a new
 * FeedUnitVisibilityState when none is stored under that key.
 */
package com.facebook.feedplugins.hidden;

import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.graphql.model.HideableUnit;

public class FeedUnitVisibilityKey implements ContextStateKey<String, FeedUnitVisibilityState> {

  private static final String keyPrefix = FeedUnitVisibilityKey.class.getName();
  private final String key;

  public FeedUnitVisibilityKey(HideableUnit feedUnit) {
    this.key = keyPrefix + feedUnit.getUnitId();
  }

  @Override
  public final String getKey() {
    return key;
  }

  @Override
  public final FeedUnitVisibilityState createInitialState() {
    return new FeedUnitVisibilityState();
  }
}
