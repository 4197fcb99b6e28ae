/*
 * Collects the values of a feed unit partial step by step and then hands itself to the
 * FeedUnitPartial constructor, which reads the protected fields directly. Each setter returns the
 * builder so calls can be chained. copyFrom loads every field from an existing partial, and merge
 * relies on it before overriding impressions, index and delay.
 */
package com.facebook.api.feedcache.db;

import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.HideableUnit$StoryVisibility;

public class FeedUnitPartial$Builder {
  protected String type;
  protected String cacheId;
  /**
   * Stays 0 when neither setFetchTimeMs nor copyFrom is called.
   */
  protected long fetchTimeMs;

  // A visible item index or auto scroll delay of -1 means the value is not set.
  protected HideableUnit$StoryVisibility storyVisibility = HideableUnit$StoryVisibility.VISIBLE;
  protected int visibleHeight;
  protected int impressionsLogged;
  /**
   * A negative value is never stored by the FeedUnitPartial setters, so the built partial reports
   * no index.
   */
  protected int visibleItemIndex = -1;
  protected int autoScrollDelay = -1;
  protected GraphQLNegativeFeedbackAction lastNegativeFeedbackAction;

  public final FeedUnitPartial$Builder setCacheId(String cacheId) {
    this.cacheId = cacheId;
    return this;
  }

  public final FeedUnitPartial$Builder setType(String type) {
    this.type = type;
    return this;
  }

  public final FeedUnitPartial$Builder setFetchTimeMs(long fetchTimeMs) {
    this.fetchTimeMs = fetchTimeMs;
    return this;
  }

  public final FeedUnitPartial$Builder setImpressionsLogged(int impressionsLogged) {
    this.impressionsLogged = impressionsLogged;
    return this;
  }

  public final FeedUnitPartial$Builder setStoryVisibility(HideableUnit$StoryVisibility storyVisibility) {
    this.storyVisibility = storyVisibility;
    return this;
  }

  public final FeedUnitPartial$Builder setVisibleHeight(int visibleHeight) {
    this.visibleHeight = visibleHeight;
    return this;
  }

  public final FeedUnitPartial$Builder setVisibleItemIndex(int visibleItemIndex) {
    this.visibleItemIndex = visibleItemIndex;
    return this;
  }

  public final FeedUnitPartial$Builder setAutoScrollDelay(int autoScrollDelay) {
    this.autoScrollDelay = autoScrollDelay;
    return this;
  }

  public final FeedUnitPartial$Builder setLastNegativeFeedbackAction(
      GraphQLNegativeFeedbackAction lastNegativeFeedbackAction) {
    this.lastNegativeFeedbackAction = lastNegativeFeedbackAction;
    return this;
  }

  public final FeedUnitPartial$Builder copyFrom(FeedUnitPartial other) {
    // These fields are overwritten unconditionally, including a null last negative feedback
    // action.
    type = other.getType2();
    cacheId = other.getCacheId();
    fetchTimeMs = other.getFetchTimeMs();
    impressionsLogged = other.getImpressionsLogged();
    storyVisibility = other.getStoryVisibility();
    visibleHeight = other.getVisibleHeight();
    lastNegativeFeedbackAction = other.getLastNegativeFeedbackAction();
    // When the source has no index, the builder keeps its current value. For example, after
    // setVisibleItemIndex(3), copying a partial without an index leaves 3; a fresh builder keeps
    // -1.
    visibleItemIndex = other.hasVisibleItemIndex() ? other.getVisibleItemIndex() : visibleItemIndex;
    autoScrollDelay = other.hasAutoScrollDelay() ? other.getAutoScrollDelay() : autoScrollDelay;

    return this;
  }

  public FeedUnitPartial build() {
    // Builds a new partial on each call, so the builder can be changed and reused afterwards.
    return new FeedUnitPartial(this);
  }
}
