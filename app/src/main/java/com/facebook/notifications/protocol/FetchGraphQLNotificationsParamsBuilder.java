/*
 * Collects fetch options through chained setters, each returning this same builder, then build()
 * hands the builder to the params constructor, which copies its four package-private fields.
 * Options never set keep their defaults: stale data allowed, ten stories, all stories, and a null
 * viewer context.
 */
package com.facebook.notifications.protocol;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.service.DataFreshnessParam;

/** Builds the params of a notifications fetch. */
public class FetchGraphQLNotificationsParamsBuilder {
  /** The count fetched when none is set. */
  private static final int DEFAULT_MAX_COUNT = 10;

  ViewerContext viewerContext;
  DataFreshnessParam dataFreshness = DataFreshnessParam.STALE_DATA_OKAY;
  int maxCount = DEFAULT_MAX_COUNT;
  boolean newStoriesOnly;

  public final FetchGraphQLNotificationsParamsBuilder setViewerContext(ViewerContext viewerContext) {
    this.viewerContext = viewerContext;
    return this;
  }

  public final FetchGraphQLNotificationsParamsBuilder setDataFreshness(DataFreshnessParam dataFreshness) {
    this.dataFreshness = dataFreshness;
    return this;
  }

  public final FetchGraphQLNotificationsParamsBuilder setMaxCount(int maxCount) {
    this.maxCount = maxCount;
    return this;
  }

  /**
   * The flag can only be turned on, so a builder reused after this call keeps asking for new
   * stories only.
   */
  public final FetchGraphQLNotificationsParamsBuilder setNewStoriesOnly() {
    this.newStoriesOnly = true;
    return this;
  }

  public final FetchGraphQLNotificationsParams build() {
    return new FetchGraphQLNotificationsParams(this);
  }
}
