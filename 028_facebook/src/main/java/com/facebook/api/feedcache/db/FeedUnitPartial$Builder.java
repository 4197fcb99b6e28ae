/*
 * Collects the fields of a FeedUnitPartial through chained setters, each returning the builder,
 * and hands itself to the FeedUnitPartial constructor in build, which copies every field into the
 * partial's value map. copyFrom seeds the builder from an existing partial, as merge does before
 * overriding a few fields.
 */
package com.facebook.api.feedcache.db;

import com.facebook.graphql.model.GraphQLNegativeFeedbackAction;
import com.facebook.graphql.model.HideableUnit;

public class FeedUnitPartial$Builder {
  protected String type;
  protected String cacheId;
  protected long fetchTimeMs;
  protected int impressionsLogged;
  /**
   * Default used when no visibility is set, matching the fallback parseJson uses for an empty
   * story_visibility.
   */
  protected HideableUnit.StoryVisibility storyVisibility = HideableUnit.StoryVisibility.VISIBLE;
  protected int visibleHeight;
  protected GraphQLNegativeFeedbackAction lastNegativeFeedbackAction;
  /**
   * -1 means unset: the partial's setters drop negative values, so a partial built with these
   * defaults has no index and no delay.
   */
  protected int visibleItemIndex = -1;
  protected int autoScrollDelay = -1;


  public final FeedUnitPartial$Builder setType(String p) {
    type = p;
    return this;
  }

  public final FeedUnitPartial$Builder setCacheId(String p) {
    cacheId = p;
    return this;
  }

  public final FeedUnitPartial$Builder setFetchTimeMs(long p) {
    fetchTimeMs = p;
    return this;
  }

  public final FeedUnitPartial$Builder setImpressionsLogged(int p) {
    impressionsLogged = p;
    return this;
  }

  public final FeedUnitPartial$Builder setStoryVisibility(HideableUnit.StoryVisibility p) {
    storyVisibility = p;
    return this;
  }

  public final FeedUnitPartial$Builder setVisibleHeight(int p) {
    visibleHeight = p;
    return this;
  }

  public final FeedUnitPartial$Builder setVisibleItemIndex(int p) {
    visibleItemIndex = p;
    return this;
  }

  public final FeedUnitPartial$Builder setAutoScrollDelay(int p) {
    autoScrollDelay = p;
    return this;
  }

  public final FeedUnitPartial$Builder setLastNegativeFeedbackAction(GraphQLNegativeFeedbackAction p) {
    lastNegativeFeedbackAction = p;
    return this;
  }

  public final FeedUnitPartial$Builder copyFrom(FeedUnitPartial o) {
    this.type = o.getType();
    this.cacheId = o.getCacheId();
    this.fetchTimeMs = o.getFetchTimeMs();
    this.impressionsLogged = o.getImpressionsLogged();
    this.storyVisibility = o.getStoryVisibility();
    this.visibleHeight = o.getVisibleHeight();
    this.lastNegativeFeedbackAction = o.getLastNegativeFeedbackAction();
    // When the source has no index, the builder keeps its current value, which is -1 on a fresh
    // builder, so unset stays unset where the getter alone would yield 0. The delay below works
    // the same way.
    this.visibleItemIndex = FeedUnitPartial.visibleItemIndexIsSet(o) ? o.getVisibleItemIndex() : this.visibleItemIndex;
    this.autoScrollDelay = FeedUnitPartial.autoScrollDelayIsSet(o) ? o.getAutoScrollDelay() : this.autoScrollDelay;
    return this;
  }

  public FeedUnitPartial build() {
    return new FeedUnitPartial(this);
  }
}
