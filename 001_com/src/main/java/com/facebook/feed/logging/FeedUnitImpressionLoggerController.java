/*
 * Turns feed unit impressions of many kinds into log calls. Each public log method wraps its input
 * in a FeedUnitImpression. logImpression checks validity and then either dispatches at once or,
 * when the idle-logging gate was on at construction, queues the impression for the main thread's
 * next idle moment. dispatchImpression picks a logger or analytics event by impression type.
 * Viewport impressions from the native news feed module also feed a waterfall buffer that records
 * the stages they pass, flushed as one serialized event on the non-UI handler. Sponsored and
 * viewport impressions get sequential IDs from counters kept in shared preferences.
 */
package com.facebook.feed.logging;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage;
import com.facebook.feed.analytics.vpvlogging.VpvEventHelper;
import com.facebook.feed.annotations.Boolean_IsSponsoredLoggingOnIdleEnabledGatekeeperAutoProvider;
import com.facebook.feed.annotations.Boolean_IsVpvWaterfallAddTrackingEnabledGatekeeperAutoProvider;
import com.facebook.feed.annotations.Boolean_IsVpvWaterfallLoggingEnabledGatekeeperAutoProvider;
import com.facebook.feed.annotations.IsSponsoredLoggingOnIdleEnabled;
import com.facebook.feed.annotations.IsVpvWaterfallAddTrackingEnabled;
import com.facebook.feed.annotations.IsVpvWaterfallLoggingEnabled;
import com.facebook.feed.data.xconfig.VpvWaterFallXConfig;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.feed.sponsored.SponsoredUtils;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.Impression;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.model.SponsoredImpression;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.user.model.User;
import com.facebook.xconfig.core.XConfigReader;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Routes feed unit impressions to the matching loggers, gated by gatekeepers
 * and XConfig.
 */
@Singleton
public class FeedUnitImpressionLoggerController {
  /**
   * Published with double-checked locking in getInstance; volatile makes the fully built instance
   * visible to threads that read it without holding the class lock.
   */
  private static volatile FeedUnitImpressionLoggerController INSTANCE;

  private final ViewportLoggingHelper viewportLoggingHelper;
  private final @ForNonUiThread Handler nonUiHandler;
  private final VpvEventHelper vpvEventHelper;
  private final FbSharedPreferences sharedPreferences;
  private final FbObjectMapper objectMapper;
  private final FbErrorReporter errorReporter;
  private final FeedUnitImpressionLogger impressionLogger;
  private final FeedUnitSponsoredImpressionLogger sponsoredImpressionLogger;
  final AnalyticsLogger analyticsLogger;
  final NewsFeedAnalyticsEventBuilder eventBuilder;
  private final Provider<User> loggedInUserProvider;
  private final Toaster toaster;
  private final Clock clock;
  private final boolean sponsoredLoggingOnIdle;
  /**
   * Guarded by lock. drainPendingImpressions swaps in a fresh list instead of clearing this one,
   * so a batch is dispatched outside the lock while new impressions collect in the new list.
   */
  private List<FeedUnitImpression> pendingImpressions;
  /**
   * Waterfall entries since the last flush; each flush hands a copy to the non-UI handler and then
   * clears this list.
   */
  private List<VpvWaterfallImpression> vpvWaterfallImpressions;
  /**
   * Clock time of the last waterfall add, starting at construction time; the age test in
   * shouldFlushVpvWaterfall measures from here.
   */
  private long lastWaterfallTimeMs;
  private final XConfigReader xConfigReader;
  private boolean vpvWaterfallLoggingEnabled;
  private boolean vpvWaterfallAddTrackingEnabled;
  private final Provider<Boolean> vpvWaterfallLoggingEnabledProvider;
  private final Provider<Boolean> vpvWaterfallAddTrackingEnabledProvider;
  /**
   * -1 means not yet read from XConfig; see getVpvWaterfallMaxCount and
   * getVpvWaterfallMaxDurationMs.
   */
  private int cachedVpvWaterfallMaxCount;
  private long cachedVpvWaterfallMaxDurationMs;

  /**
   * Guards only pendingImpressions; assignImpressionId synchronizes on the instance instead.
   */
  private final Object lock = new Object();

  /**
   * Returns the process-wide instance, building it on the first call inside the singleton scope.
   * With a null injector and no instance yet, nothing is built and null is returned, so the first
   * caller must pass an injector.
   */
  public static FeedUnitImpressionLoggerController getInstance(
      @Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FeedUnitImpressionLoggerController.class) {
        if (INSTANCE == null) {
          if (injector != null) {
            // Scope flags are pushed here and popped in the outer finally, so the caller's scope
            // state is restored even if construction throws.
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScopes = scopeSet.push();
            try {
              InjectorThreadStack threadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Built from the application injector so dependencies are resolved at application
                // scope rather than from the caller's injector.
                INSTANCE = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.pop(previousScopes);
            }
          }
        }
      }
    }
    return INSTANCE;
  }

  private static FeedUnitImpressionLoggerController createInstance(InjectorLike injector) {
    return new FeedUnitImpressionLoggerController(
        FeedUnitImpressionLogger.getInstance(injector),
        FeedUnitSponsoredImpressionLogger.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        NewsFeedAnalyticsEventBuilder.getInstance(injector),
        User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider(injector),
        Toaster.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        Boolean_IsSponsoredLoggingOnIdleEnabledGatekeeperAutoProvider.getProvider(injector),
        Boolean_IsVpvWaterfallLoggingEnabledGatekeeperAutoProvider.getProvider(injector),
        Boolean_IsVpvWaterfallAddTrackingEnabledGatekeeperAutoProvider.getProvider(injector),
        FbSharedPreferencesImpl.getInstance(injector),
        Handler_ForNonUiThreadMethodAutoProvider.getInstance(injector),
        VpvEventHelper.getInstance(injector),
        ViewportLoggingHelper.getInstance(injector),
        XConfigReader.getInstance(injector));
  }

  /**
   * The three gate providers are all read during construction; only the two waterfall providers
   * are kept as fields.
   */
  @Inject
  public FeedUnitImpressionLoggerController(
      final FeedUnitImpressionLogger impressionLogger,
      final FeedUnitSponsoredImpressionLogger sponsoredImpressionLogger,
      FbObjectMapper objectMapper,
      FbErrorReporter errorReporter,
      final AnalyticsLogger analyticsLogger,
      final NewsFeedAnalyticsEventBuilder eventBuilder,
      @LoggedInUser final Provider<User> loggedInUserProvider,
      final Toaster toaster,
      final Clock clock,
      @IsSponsoredLoggingOnIdleEnabled Provider<Boolean> sponsoredLoggingOnIdle,
      @IsVpvWaterfallLoggingEnabled Provider<Boolean> vpvWaterfallLoggingEnabledProvider,
      @IsVpvWaterfallAddTrackingEnabled Provider<Boolean> vpvWaterfallAddTrackingEnabledProvider,
      FbSharedPreferences sharedPreferences,
      @ForNonUiThread Handler nonUiHandler,
      VpvEventHelper vpvEventHelper,
      ViewportLoggingHelper viewportLoggingHelper,
      XConfigReader xConfigReader) {
    this.impressionLogger = impressionLogger;
    this.sponsoredImpressionLogger = sponsoredImpressionLogger;
    this.analyticsLogger = analyticsLogger;
    this.eventBuilder = eventBuilder;
    this.loggedInUserProvider = loggedInUserProvider;
    this.toaster = toaster;
    this.clock = clock;
    // Because the waterfall clock starts here, the first add can already count as stale if more
    // than the max age has passed since construction.
    this.lastWaterfallTimeMs = clock.now();
    // Read once, so a later change to this gate does not switch this instance between queued and
    // direct dispatch.
    this.sponsoredLoggingOnIdle = sponsoredLoggingOnIdle.get();
    this.pendingImpressions = Lists.newArrayList();
    this.vpvWaterfallImpressions = Lists.newArrayList();
    this.vpvWaterfallLoggingEnabledProvider = vpvWaterfallLoggingEnabledProvider;
    this.vpvWaterfallAddTrackingEnabledProvider = vpvWaterfallAddTrackingEnabledProvider;
    this.objectMapper = objectMapper;
    this.errorReporter = errorReporter;
    this.sharedPreferences = sharedPreferences;
    this.vpvEventHelper = vpvEventHelper;
    this.viewportLoggingHelper = viewportLoggingHelper;
    this.nonUiHandler = nonUiHandler;
    this.xConfigReader = xConfigReader;
    // Sentinel values so the XConfig limits are read lazily on first use.
    this.cachedVpvWaterfallMaxCount = -1;
    this.cachedVpvWaterfallMaxDurationMs = -1;
    // refreshFeatureFlags is called only here in this class, so the waterfall gates keep their
    // constructor-time values for the instance's life.
    refreshFeatureFlags();
  }

  /**
   * addVpvWaterfallImpression reads these cached booleans, not the providers.
   */
  private void refreshFeatureFlags() {
    vpvWaterfallLoggingEnabled = vpvWaterfallLoggingEnabledProvider.get();
    vpvWaterfallAddTrackingEnabled = vpvWaterfallAddTrackingEnabledProvider.get();
  }

  /**
   * Non-sponsored impressions carry no timestamp or tracking codes; dispatch passes the unit and
   * its event extras to the plain impression logger.
   */
  public final void logNonSponsoredImpression(FeedUnit feedUnit) {
    logImpression(new FeedUnitImpression(FeedUnitImpressionType.NON_SPONSORED_IMPRESSION, feedUnit));
  }

  /**
   * The timestamp is taken now, so a delay from idle queueing does not shift the logged viewport
   * time.
   */
  public final void logViewportImpression(FeedUnit feedUnit, AnalyticsTag analyticsTag) {
    logImpression(
        new FeedUnitImpression(FeedUnitImpressionType.VIEWPORT_IMPRESSION, feedUnit)
            .setTimestamp(clock.now())
            .setAnalyticsTag(analyticsTag)
            .setTrackingCodes(viewportLoggingHelper.getTrackingCodesJson(feedUnit)));
  }

  /**
   * Unlike logViewportImpression, no timestamp is set; only the measured duration, tag and
   * tracking codes travel with it.
   */
  public final void logViewportDurationImpression(
      FeedUnit feedUnit, long duration, AnalyticsTag analyticsTag) {
    logImpression(
        new FeedUnitImpression(FeedUnitImpressionType.VIEWPORT_DURATION_IMPRESSION, feedUnit)
            .setDuration(duration)
            .setAnalyticsTag(analyticsTag)
            .setTrackingCodes(viewportLoggingHelper.getTrackingCodesJson(feedUnit)));
  }

  /**
   * Logs an original impression for the given {@link Sponsorable}.
   */
  public final void logSponsoredImpression(Sponsorable sponsorable) {
    logSponsoredImpressionOfType(sponsorable, Impression.ImpressionType.ORIGINAL /* impressionType */);
  }

  /**
   * Logs a subsequent impression for the given {@link Sponsorable}.
   */
  public final void logSubsequentSponsoredImpression(Sponsorable sponsorable) {
    logSponsoredImpressionOfType(sponsorable, Impression.ImpressionType.SUBSEQUENT /* impressionType */);
  }

  /**
   * Logs a viewability impression for the given {@link Sponsorable}.
   */
  public final void logViewabilitySponsoredImpression(Sponsorable sponsorable) {
    logSponsoredImpressionOfType(sponsorable, Impression.ImpressionType.VIEWABILITY /* impressionType */);
  }

  /**
   * Logs a non-viewability impression for the given Sponsorable.
   */
  public final void logNonViewabilityImpression(Sponsorable sponsorable) {
    // Goes straight to logImpression, without the impression lookup and shouldLog check that
    // logSponsoredImpressionOfType applies.
    logImpression(
        new FeedUnitImpression(
            FeedUnitImpressionType.NON_VIEWABILITY_IMPRESSION, sponsorable));
  }

  /**
   * Log duration for {@link Sponsorable}.
   * @param duration duration of the impression.
   */
  public final void logSponsoredDurationImpression(final Sponsorable sponsorable, long duration) {
    logImpression(
        new FeedUnitImpression(
            FeedUnitImpressionType.SPONSORED_DURATION_IMPRESSION, sponsorable)
            .setDuration(duration));
  }

  /**
   * Attaches the sponsorable's sponsored impression so dispatch can read percent seen and seen
   * duration from it.
   */
  public final void logSponsoredPercentUnitSeen(Sponsorable sponsorable) {
    logImpression(
        new FeedUnitImpression(
            FeedUnitImpressionType.SPONSORED_PERCENT_UNIT_SEEN,
            sponsorable)
            .setImpression(sponsorable.getSponsoredImpression()));
  }

  /**
   * Buffers one waterfall stage record. The flush check runs before the add, so a full or stale
   * buffer is sent first and the new entry starts the next batch. Example with the default limits
   * of 50 entries and 180000 ms: the call that finds 50 entries posts them, clears the list, then
   * adds itself as the only entry.
   */
  public final void addVpvWaterfallImpression(@Nullable final ArrayNode trackingCodes,
      final NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage stage) {
    if (!vpvWaterfallLoggingEnabled) {
      return;
    }

    if (shouldFlushVpvWaterfall()) {
      // Copied before posting because the live list is cleared just below, before the posted task
      // can run.
      final ImmutableList<VpvWaterfallImpression> list = ImmutableList.copyOf(vpvWaterfallImpressions);
      nonUiHandler.post(new Runnable() {
        @Override
        public void run() {
          // Serialization and logging run on the non-UI handler; if serialization fails, the value
          // passed to the event builder is null.
          final String vpvWaterfall = serializeVpvWaterfall(list);
          final HoneyClientEvent honeyClientEvent
              = eventBuilder.createVpvWaterfallEvent(vpvWaterfall);
          analyticsLogger.logEvent(honeyClientEvent);
        }
      });

      vpvWaterfallImpressions.clear();
    }

    // Tracking codes are only attached when add-tracking is enabled
    final ArrayNode tracking = vpvWaterfallAddTrackingEnabled ? trackingCodes : null;
    vpvWaterfallImpressions.add(new VpvWaterfallImpression(tracking, stage.getCode()));
    // Updated on every add, so the age test measures time since the most recent entry, not the age
    // of the oldest one.
    lastWaterfallTimeMs = clock.now();
  }

  /**
   * Returns the JSON form of the entry list, or null after reporting a soft error when the mapper
   * cannot write it.
   */
  @Nullable
  private String serializeVpvWaterfall(ImmutableList<VpvWaterfallImpression> vpvWaterfallImpressions) {
    String waterfallString = null;
    try {
      waterfallString = objectMapper.writeValueAsString(vpvWaterfallImpressions);
    } catch (JsonProcessingException e) {
      errorReporter.softReport(
          SoftError.newBuilder("JSON exception in VpvWaterfall aggregation", "")
              .setCause(e)
              .build());
    }
    return waterfallString;
  }

  private boolean shouldFlushVpvWaterfall() {
    // Example with defaults: 12 entries with 200000 ms since the last add flush on age alone,
    // since 200000 > 180000; at exactly 180000 ms there is no flush because the test is strict.
    return vpvWaterfallImpressions.size() >= getVpvWaterfallMaxCount() ||
        (clock.now() - lastWaterfallTimeMs) > getVpvWaterfallMaxDurationMs();
  }

  private int getVpvWaterfallMaxCount() {
    // Read once and cached; a configured value of -1 matches the sentinel, so it would be re-read
    // on every call.
    if (cachedVpvWaterfallMaxCount == -1) {
      cachedVpvWaterfallMaxCount = xConfigReader.getInt(VpvWaterFallXConfig.MAX_BATCH_SIZE,
          50);
    }
    return cachedVpvWaterfallMaxCount;
  }

  private long getVpvWaterfallMaxDurationMs() {
    // Same lazy caching as the count limit; the default 180000 ms is three minutes.
    if (cachedVpvWaterfallMaxDurationMs == -1) {
      cachedVpvWaterfallMaxDurationMs = xConfigReader.getLong(VpvWaterFallXConfig.MAX_BATCH_AGE_MS,
          180000L);
    }
    return cachedVpvWaterfallMaxDurationMs;
  }

  private void logViewportWaterfallStage(
      FeedUnitImpression impression,
      NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage stage) {
    // Only viewport impressions tagged for the native news feed module enter the waterfall; every
    // other type or tag passes through without a record.
    if (impression.getType() == FeedUnitImpressionType.VIEWPORT_IMPRESSION &&
        impression.getAnalyticsTag() == AnalyticsTag.MODULE_NATIVE_NEWSFEED) {
      addVpvWaterfallImpression(impression.getTrackingCodes(), stage);
    }
  }

  /**
   * Impressions that are absent or whose shouldLog returns false are dropped here. The requested
   * type is set on the Impression object itself before wrapping, so that object keeps the last
   * type logged.
   */
  private void logSponsoredImpressionOfType(Sponsorable sponsorable, Impression.ImpressionType impressionType) {
    Impression impression = SponsoredUtils.getImpression(sponsorable);
    if (impression == null || !impression.shouldLog()) {
      return;
    }

    impression.setImpressionType(impressionType);
    // The runtime class decides the route: a SponsoredImpression goes to the sponsored logger, and
    // any other Impression is logged as an organic event.
    FeedUnitImpressionType feedUnitImpressionType =
        impression instanceof SponsoredImpression
                 ? FeedUnitImpressionType.SPONSORED_IMPRESSION
                 : FeedUnitImpressionType.ORGANIC_IMPRESSION;
    logImpression(new FeedUnitImpression(feedUnitImpressionType, sponsorable)
            .setImpression(impression)
            .setImpressionType(impressionType)
    );
  }

  /**
   * BEFORE_VALIDATION is recorded for every tracked viewport impression, while
   * BEFORE_SENT_TO_QUEUE is recorded only after isValid passes, so the gap between the two counts
   * shows how many were rejected. Invalid impressions are dropped without any log.
   */
  private void logImpression(FeedUnitImpression impression) {
    logViewportWaterfallStage(impression,
        NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_VALIDATION);
    if (impression.isValid()) {
      logViewportWaterfallStage(impression,
          NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_SENT_TO_QUEUE);
      if (sponsoredLoggingOnIdle) {
        queueImpression(impression);
      } else {
        dispatchImpression(impression);
      }
    }
  }

  private void queueImpression(FeedUnitImpression impression) {
    synchronized (lock) {
      pendingImpressions.add(impression);
      // Scheduling only when the list goes from empty to one entry gives one idle drain per batch;
      // later adds join the batch already waiting.
      if (pendingImpressions.size() == 1) {
        scheduleDrainOnIdle();
      }
    }
  }

  private void scheduleDrainOnIdle() {
    // Posting to the main looper first makes Looper.myQueue inside run return the main thread's
    // queue, whatever thread queued the impression.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
          @Override
          public boolean queueIdle() {
            drainPendingImpressions();
            // Returning false removes this idle handler after one run; the next batch schedules
            // its own.
            return false;
          }
        });
      }
    });
  }

  private void drainPendingImpressions() {
    List<FeedUnitImpression> toDispatch;
    synchronized (lock) {
      // Swapping under the lock and dispatching after releasing it keeps loggers from running
      // while the lock is held; an impression queued during dispatch lands in the new list and
      // schedules a fresh drain.
      toDispatch = pendingImpressions;
      pendingImpressions = Lists.newArrayList();
    }
    for (FeedUnitImpression pending : toDispatch) {
      dispatchImpression(pending);
    }
  }

  /**
   * Runs either on the caller's thread or on the main thread from an idle drain. Each listed type
   * maps to one logger or analytics event; any other type throws UnsupportedOperationException.
   */
  private void dispatchImpression(FeedUnitImpression impression) {
    final ArrayNode impressionTrackingData = impression.getTrackingCodes();
    final FeedUnitImpressionType feedUnitImpressionType = impression.getType();
    switch (feedUnitImpressionType) {
    case NON_SPONSORED_IMPRESSION:
      impressionLogger.logImpression((FeedUnit) impression.getUnit(), impression.getEventExtras());
      break;
    case VIEWPORT_IMPRESSION:
      // IDs are assigned at dispatch rather than at creation, so with idle logging they follow
      // dispatch order.
      assignImpressionId(impression);
      if (impression.getAnalyticsTag() == AnalyticsTag.MODULE_NATIVE_NEWSFEED) {
        // Third waterfall stage, recorded just before the viewport event is handed to the VPV
        // helper.
        addVpvWaterfallImpression(impressionTrackingData,
            NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_SENT_TO_MARAUDER);
      }
      vpvEventHelper.logViewportImpression(impressionTrackingData, impression.getAnalyticsTag(),
          impression.getTimestamp());
      break;
    case VIEWPORT_DURATION_IMPRESSION:
      vpvEventHelper.logViewportDuration(impressionTrackingData, impression.getDuration(),
          impression.getAnalyticsTag());
      break;
    case SPONSORED_DURATION_IMPRESSION:
      // Sponsored duration is sent as a single analytics event, with no impression ID and no
      // waterfall stage.
      final HoneyClientEvent honeyClientEvent = eventBuilder.createSponsoredDurationEvent(
          impressionTrackingData, impression.getDuration(), impression.getEventExtras());
      analyticsLogger.logEvent(honeyClientEvent);
      break;
    case SPONSORED_IMPRESSION:
      // Sponsored impressions draw from their own counter before going to the sponsored logger and
      // the optional debug toast.
      assignImpressionId(impression);
      sponsoredImpressionLogger.logImpression(impression);
      showDebugToast(impression);
      break;
    case ORGANIC_IMPRESSION:
      final Impression organicImpression = impression.getImpression();
      // Logging is bracketed by onLoggingStarted and onLoggingFinished; the latter gets true and
      // the clock time after the event has been passed to the analytics logger.
      organicImpression.onLoggingStarted(impression.getImpressionType());
      final HoneyClientEvent impressionEvent = eventBuilder.createOrganicImpressionEvent(
          impressionTrackingData, impression.getImpressionType(), impression.getEventExtras());
      analyticsLogger.logEvent(impressionEvent);
      organicImpression.onLoggingFinished(impression.getImpressionType(),  true, clock.now());
      break;
    case NON_VIEWABILITY_IMPRESSION:
      final HoneyClientEvent nonViewabilityEvent = eventBuilder.createNonViewabilityEvent(
          impressionTrackingData, impression.getEventExtras());
      analyticsLogger.logEvent(nonViewabilityEvent);
      break;
    case FEED_UNIT_HEIGHT:
      final HoneyClientEvent feedUnitHeightEvent = eventBuilder.createFeedUnitHeightEvent(
          impressionTrackingData, impression.getHeight());
      analyticsLogger.logEvent(feedUnitHeightEvent);
      break;
    case FEED_UNIT_STORY_MSG_LENGTH:
      final HoneyClientEvent feedUnitStoryMsgLengthEvent = eventBuilder.createStoryMessageLengthEvent(
          impressionTrackingData, impression.getStoryMessageLength());
      analyticsLogger.logEvent(feedUnitStoryMsgLengthEvent);
      break;
    case FEED_UNIT_SEEN:
      final HoneyClientEvent feedUnitSeenEvent = eventBuilder.createFeedUnitSeenEvent(
          impressionTrackingData, impression.getSeenPercentage(), impression.getSeenDuration());
      analyticsLogger.logEvent(feedUnitSeenEvent);
      break;
    case SPONSORED_PERCENT_UNIT_SEEN:
      // Percent seen and seen duration come from the impression attached in
      // logSponsoredPercentUnitSeen and are read at dispatch time, not when the log call was made.
      final HoneyClientEvent sponsoredPercentUnitSeenEvent = eventBuilder.createSponsoredPercentSeenEvent(
          impressionTrackingData, impression.getImpression().getPercentSeen(),
          impression.getImpression().getSeenDuration());
      analyticsLogger.logEvent(sponsoredPercentUnitSeenEvent);
      break;
    default:
      throw new UnsupportedOperationException();
    }
  }

  private void showDebugToast(FeedUnitImpression impression) {
    // All four conditions must hold: the debug preference is set, the build is internal, a user is
    // logged in, and that user is marked as an employee; the preference is checked first.
    if (sharedPreferences.getBoolean(FeedPrefKeys.DEBUG_IMPRESSION_TOASTS, false)
        && BuildConstants.isInternalBuild() &&
        loggedInUserProvider.get() != null && loggedInUserProvider.get().isEmployee()) {
      toaster.show(new ToastBuilder(impression.toString()));
    }
  }

  /**
   * Assigns an impression ID from a counter kept in preferences, one counter for
   * viewport impressions and one for sponsored impressions. Other types are unsupported.
   *
   * The counter is seeded with a random value in the upper 16 bits and is
   * incremented on each call.
   */
  private synchronized void assignImpressionId(FeedUnitImpression fui) {
    PrefKey prefKey;

    // Each supported type has its own preference key, so viewport and sponsored IDs advance
    // independently.
    switch (fui.getType()) {
      case VIEWPORT_IMPRESSION:
        prefKey = FeedUnitImpressionPrefKeys.VIEWPORT_IMPRESSION_ID;
        break;
      case SPONSORED_IMPRESSION:
        prefKey = FeedUnitImpressionPrefKeys.SPONSORED_IMPRESSION_ID;
        break;
      default:
        throw new UnsupportedOperationException();
    }

    // The ID handed out is the stored value, and one more is stored. Example: an empty counter
    // reads 0; Math.random times 32767 truncates to r in 0..32766, say 3, so value is 3 << 16 =
    // 196608. 196609 is stored and 196608 is assigned, and the next call assigns 196609.
    int value = sharedPreferences.getInt(prefKey, 0);
    if (value == 0) {
      // Seed the counter with a random value shifted into the upper 16 bits.
      value = ((int) (Math.random() * 32767)) << 16;
    }
    // The write happens before the ID is set, and the lock on the instance keeps concurrent
    // callers of this method from reading the same stored value.
    sharedPreferences.edit().putInt(prefKey, value + 1).commit();
    fui.setImpressionId(value);
  }
}
