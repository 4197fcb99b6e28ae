/*
 * Counts the current feed edges and logs one analytics event describing the inventory: story and
 * ad totals, unread stories, unread stories with photo or video, average age and ranking weight of
 * unread stories, and time since the last fetch. The event is filled in and sent only when the
 * logger reports it enabled. Each getInstance call constructs a new logger.
 */
package com.facebook.feed.freshfeed;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.model.CacheIdToDedupKeyMapper;
import com.facebook.feed.model.ClientFeedUnitEdge;
import com.facebook.feed.model.FeedUnitMediaLoadedInfo;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.feed.sponsored.SponsoredUtils;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableList;

public class FreshFeedInventoryLogger {
  private final AnalyticsLogger analyticsLogger;
  private final Clock clock;
  private final CacheIdToDedupKeyMapper dedupKeyMapper;
  private final FbSharedPreferences sharedPreferences;

  public static FreshFeedInventoryLogger getInstance(final InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static FreshFeedInventoryLogger createFromInjector(final InjectorLike injector) {
    return new FreshFeedInventoryLogger(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        CacheIdToDedupKeyMapper.getInstance(injector));
  }

  @Inject
  private FreshFeedInventoryLogger(
      final AnalyticsLogger analyticsLogger,
      final FbSharedPreferences sharedPreferences,
      final Clock clock,
      final CacheIdToDedupKeyMapper dedupKeyMapper) {
    this.analyticsLogger = analyticsLogger;
    this.sharedPreferences = sharedPreferences;
    this.clock = clock;
    this.dedupKeyMapper = dedupKeyMapper;
  }

  public final void logInventory(ImmutableList<ClientFeedUnitEdge> edges) {
    HoneyClientEventFast event = this.analyticsLogger.createEvent(
        "android_feed_content_availability", false);
    // Skips all counting when the event is disabled, so the edge scan costs nothing then.
    if (event.isEnabled()) {
      populateEvent(event, edges);
    }
  }

  private void populateEvent(HoneyClientEventFast event, ImmutableList<ClientFeedUnitEdge> edges) {
    int total      = 0;
    int totalAds   = 0;
    int unreadAll  = 0;
    int unreadImg  = 0;
    long sumAge    = 0;
    double sumRank = 0.0;

    for (int i = 0, len = edges.size(); i < len; i++) {
      ClientFeedUnitEdge edge = edges.get(i);

      // Edges without a unit are ignored entirely and count toward no total.
      if (edge.getUnit() != null) {
        if (SponsoredUtils.isSponsored(edge.getUnit())) {
          totalAds++;
          // Sponsored units count only as ads and are excluded from every story and unread figure.
          continue;
        }

        total++;
        if (!edge.isSeen()) {
          unreadAll++;
          FeedUnitMediaLoadedInfo mediaInfo = this.dedupKeyMapper.getMediaLoadedInfo(edge.getCacheId());
          // A unit counts as having media when the dedup mapper reports at least one PHOTO or
          // VIDEO load for its cache id.
          if (mediaInfo.getCount("PHOTO") > 0 || mediaInfo.getCount("VIDEO") > 0) {
            unreadImg++;
          }

          // clock.now() is read per edge, so ages are measured against slightly different
          // instants.
          sumAge += this.clock.now() - edge.getFetchTimeMs();
          sumRank += edge.getRankingWeight();
        }
      }
    }

    // When no fetch time is stored, the default of 0 makes this value equal to clock.now() itself.
    event.addParameter("time_since_last_fetch", this.clock.now() - getLastFetchTime());
    event.addParameter("total_stories", total);
    event.addParameter("total_ads", totalAds);
    event.addParameter("total_unread", unreadAll);
    event.addParameter("total_unread_with_media", unreadImg);
    if (unreadAll > 0) {
      // Guarded by unreadAll > 0 so there is no division by zero; age uses long division and
      // truncates, so unread ages of 1000 and 2001 ms average to 1500.
      event.addParameter("avg_age_of_unread_stories", sumAge / unreadAll);
      event.addParameter("avg_weight_of_unread_stories", sumRank / unreadAll);
    }

    event.log();
  }

  private long getLastFetchTime() {
    return this.sharedPreferences.getLong(FeedPrefKeys.LAST_FETCH_TIME, 0L);
  }
}
