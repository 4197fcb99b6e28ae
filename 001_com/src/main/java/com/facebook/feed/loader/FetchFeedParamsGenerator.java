/*
 * Builds FetchFeedParams for head, tail and stale-head feed requests. Each instance method fills a
 * fresh FetchFeedParamsBuilder from its arguments and then adds shared values: fetchHeadParams,
 * fetchHeadParamsNoPrefetch and fetchTailParams go through applyBaseParams (recent vpvs, feed key
 * and caller context). fetchTailParamsWithTimestamp goes through applyGatekeeperParams, which adds
 * recent vpvs only when a gatekeeper allows it. The static fetchStaleHeadParams adds none of
 * these. The only mutable state is callerContext, and it reaches only the params built after
 * setCallerContext is called.
 */
package com.facebook.feed.loader;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.feed.FetchFeedParams$FetchFeedCause;
import com.facebook.api.feed.FetchFeedParams$FetchTypeForLogging;
import com.facebook.api.feed.FetchFeedParamsBuilder;
import com.facebook.api.feed.util.FeedUtils;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$CachePolicy;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.feed.logging.viewport.RecentVpvs;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

/**
 * This class is mutable.
 */
@NotThreadSafe
public class FetchFeedParamsGenerator {

  /**
   * May be null, in which case applyFeedKey builds the feed key from the id "0" instead.
   */
  private final User user;
  private final Clock clock;
  private final RecentVpvs recentVpvs;
  private final FbNetworkManager networkManager;
  private final GatekeeperStore gatekeeperStore;
  /**
   * Stays null until setCallerContext is called, and null is then copied into each built params;
   * fetchStaleHeadParams never reads it.
   */
  @Nullable private CallerContext callerContext;

  /**
   * Affects only params built after this call. The class is marked not thread-safe, so a
   * concurrent build may see the old or the new context.
   */
  public final void setCallerContext(CallerContext callerContext) {
    this.callerContext = callerContext;
  }

  @Inject
  public FetchFeedParamsGenerator(@LoggedInUser User user,
      Clock clock,
      RecentVpvs recentVpvs,
      FbNetworkManager networkManager,
      GatekeeperStore gatekeeperStore) {
    this.user = user;
    this.clock = clock;
    this.recentVpvs = recentVpvs;
    this.networkManager = networkManager;
    this.gatekeeperStore = gatekeeperStore;
  }

  /**
   * Resolves each dependency from the injector at call time; nothing is cached here.
   */
  private static FetchFeedParamsGenerator newInstance(InjectorLike injector) {
    return new FetchFeedParamsGenerator(
        (User) User_LoggedInUserMethodAutoProvider.getLoggedInUser(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (RecentVpvs) RecentVpvs.getInstance(injector),
        (FbNetworkManager) FbNetworkManager.getInstance(injector),
        (GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns a new generator on every call, so caller contexts set on one instance do not reach
   * another.
   */
  public static FetchFeedParamsGenerator getInstance(InjectorLike injector) {
    return newInstance(injector);
  }

  /**
   * Head fetch that sets the before cursor, always asks for prefetch, and tags the request as HEAD
   * for logging.
   */
  public final FetchFeedParams fetchHeadParams(FeedType feedType,
      String cursor,
      int numberToFetch,
      boolean showProgress,
      boolean disableProjection,
      DataFreshnessParam dataFreshnessMode,
      FetchFeedParams$FetchFeedCause fetchFeedCause) {
    String resolvedCursor = cursor;
    // A null cursor on a cached feed type becomes "cold_start_cursor", so a cold start still
    // carries a cursor. With a NO_CACHE feed type, or with any non-null cursor, the value passes
    // through unchanged.
    if (resolvedCursor == null && feedType.getCachePolicy() != FeedType$CachePolicy.NO_CACHE) {
      resolvedCursor = "cold_start_cursor";
    }
    FetchFeedParamsBuilder builder = new FetchFeedParamsBuilder()
        .setDataFreshnessParam(dataFreshnessMode)
        .setFeedType(feedType)
        .setNumberToFetch(numberToFetch)
        .setBeforeCursor(resolvedCursor)
        .setFetchFeedCause(fetchFeedCause)
        .setShowProgress(showProgress)
        .setShouldPrefetch(true)
        .setDisableProjection(disableProjection)
        .setFetchTypeForLogging(FetchFeedParams$FetchTypeForLogging.HEAD);
    // Runs after the setters, so the feed key is generated from the clock at build time.
    applyBaseParams(builder);
    return builder.build();
  }

  /**
   * Head fetch without prefetch. The cursor is passed through unchanged, so a null cursor is never
   * replaced here. The showProgress argument goes to setShowProgress.
   */
  public final FetchFeedParams fetchHeadParamsNoPrefetch(FeedType feedType,
      String cursor,
      int numberToFetch,
      boolean showProgress,
      DataFreshnessParam dataFreshnessMode,
      FetchFeedParams$FetchFeedCause fetchFeedCause) {

    // setShouldPrefetch is not called, so the prefetch flag keeps the builder's unset value,
    // unlike in fetchHeadParams.
    FetchFeedParamsBuilder builder = new FetchFeedParamsBuilder()
        .setDataFreshnessParam(dataFreshnessMode)
        .setFeedType(feedType)
        .setNumberToFetch(numberToFetch)
        .setBeforeCursor(cursor)
        .setFetchFeedCause(fetchFeedCause)
        .setShowProgress(showProgress)
        .setFetchTypeForLogging(FetchFeedParams$FetchTypeForLogging.HEAD);
    applyBaseParams(builder);
    return builder.build();
  }

  /**
   * Tail fetch: the after cursor is the older bound. showProgress and prefetch are not set here.
   */
  public final FetchFeedParams fetchTailParams(FeedType feedType,
      @Nullable String cursor,
      @Nullable String headCursor,
      int numberToFetch,
      DataFreshnessParam dataFreshnessParam,
      FetchFeedParams$FetchFeedCause fetchFeedCause) {
    FetchFeedParamsBuilder builder = new FetchFeedParamsBuilder()
        .setDataFreshnessParam(dataFreshnessParam)
        .setFeedType(feedType)
        .setNumberToFetch(numberToFetch)
        .setAfterCursor(cursor)
        .setFetchFeedCause(fetchFeedCause)
        .setFetchTypeForLogging(FetchFeedParams$FetchTypeForLogging.TAIL);
    // With a head cursor the request is bounded on both sides; with null only the after cursor
    // (which may itself be null) is set.
    if (headCursor != null) {
      builder.setBeforeCursor(headCursor);
    }
    applyBaseParams(builder);

    return builder.build();
  }

  /**
   * Static, so it uses no instance state: no cursors, recent vpvs, feed key or caller context are
   * attached. The request accepts stale data, hides progress and carries the given timestamp.
   */
  public static FetchFeedParams fetchStaleHeadParams(FeedType feedType,
      int numberToFetch,
      FetchFeedParams$FetchFeedCause fetchFeedCause,
      long staleTimestamp) {
    return new FetchFeedParamsBuilder()
        .setDataFreshnessParam(DataFreshnessParam.STALE_DATA_OKAY)
        .setFeedType(feedType)
        .setNumberToFetch(numberToFetch)
        .setFetchFeedCause(fetchFeedCause)
        .setShowProgress(false)
        .setFetchTypeForLogging(FetchFeedParams$FetchTypeForLogging.HEAD)
        .setTimestamp(staleTimestamp)
        .build();
  }

  /**
   * Attaches a base set of values which are common to tails and heads (currently vpv
   * for both).
   */
  private void applyBaseParams(FetchFeedParamsBuilder builder) {
    applyRecentVpvs(builder);
    applyUserAndContext(builder);
  }

  /**
   * Reads the vpv list from RecentVpvs at build time, so each request carries the list as it stood
   * at that moment.
   */
  private void applyRecentVpvs(FetchFeedParamsBuilder builder) {
    builder.setRecentVpvs(recentVpvs.getVpvs());
  }

  /**
   * Tail fetch that carries a timestamp and its own prefetch choice. Projection is turned off
   * through setDisableTailProjection, not setDisableProjection as in the head fetch.
   */
  public final FetchFeedParams fetchTailParamsWithTimestamp(FeedType feedType,
      String cursor,
      int numberToFetch,
      boolean showProgress,
      DataFreshnessParam dataFreshnessMode,
      FetchFeedParams$FetchFeedCause fetchFeedCause,
      boolean disableProjection,
      boolean shouldPrefetch,
      long timestamp) {
    // Prefetch is set only when the caller asks for it and the connection is not metered; for
    // example, shouldPrefetch true on a metered network yields false.
    FetchFeedParamsBuilder builder = new FetchFeedParamsBuilder()
        .setDataFreshnessParam(dataFreshnessMode)
        .setFeedType(feedType)
        .setNumberToFetch(numberToFetch)
        .setAfterCursor(cursor)
        .setFetchFeedCause(fetchFeedCause)
        .setShowProgress(showProgress)
        .setFetchTypeForLogging(FetchFeedParams$FetchTypeForLogging.TAIL)
        .setDisableTailProjection(disableProjection)
        .setShouldPrefetch(shouldPrefetch && !networkManager.isMeteredConnection())
        .setTimestamp(timestamp);
    // Uses the gatekeeper variant rather than applyBaseParams, so recent vpvs are optional here
    // while the feed key and caller context are always added.
    applyGatekeeperParams(builder);
    return builder.build();
  }

  private void applyGatekeeperParams(FetchFeedParamsBuilder builder) {
    // An unknown gatekeeper value falls back to false, which leaves recent vpvs off the request.
    if (gatekeeperStore.get(GK.TAIL_FETCH_RECENT_VPVS, false)) {
      applyRecentVpvs(builder);
    }
    applyUserAndContext(builder);
  }

  /**
   * Attaches the feed key and the caller context.
   */
  private void applyUserAndContext(FetchFeedParamsBuilder builder) {
    applyFeedKey(builder);
    applyCallerContext(builder);
  }

  private void applyFeedKey(FetchFeedParamsBuilder builder) {
    // The key comes from FeedUtils using the user id, or "0" when no user is set, together with
    // the injected clock.
    builder.setFeedKey(FeedUtils.generateFeedKey(user != null ? user.getId() : "0", clock));
  }

  private void applyCallerContext(FetchFeedParamsBuilder builder) {
    builder.setCallerContext(callerContext);
  }
}
