/*
 * Turns feed-unit and sponsored-unit sightings into logged events. Each public log method wraps
 * its unit in a FeedUnitImpression of one type and passes it to processImpression.
 * processImpression drops invalid impressions, then either dispatches at once or, when the on-idle
 * gatekeeper was true at construction, queues the impression for the main thread's next idle
 * moment. dispatchImpression switches on the type and hands the impression to the matching logger,
 * VPV helper or analytics event. Viewport and sponsored impressions first get an id from a counter
 * kept in shared preferences. The pending list, guarded by lock, is the state shared between
 * callers and the idle drain.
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
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage;
import com.facebook.feed.analytics.vpvlogging.VpvEventHelper;
import com.facebook.feed.annotations.IsSponsoredLoggingOnIdleEnabled;
import com.facebook.feed.annotations.IsVpvWaterfallLoggingEnabled;
import com.facebook.feed.annotations.Boolean_IsSponsoredLoggingOnIdleEnabledGatekeeperAutoProvider;
import com.facebook.feed.annotations.Boolean_IsVpvWaterfallLoggingEnabledGatekeeperAutoProvider;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.feed.sponsored.SponsoredUtils;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.Impression;
import com.facebook.graphql.model.Impression$ImpressionType;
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
import com.facebook.ui.toaster.ToasterWithLogging;
import com.facebook.user.model.User;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Controller that handles slightly more sophisticated sponsored feed unit impression
 * logging logic than the loggers.
 */
@Singleton
public class FeedUnitImpressionLoggerController {

  /**
   * Volatile so that the unsynchronized null check in getInstance sees a fully built instance once
   * another thread has published it.
   */
  private static volatile FeedUnitImpressionLoggerController instance;

  private final FeedUnitImpressionLogger impressionLogger;
  private final FeedUnitSponsoredImpressionLogger sponsoredImpressionLogger;
  private final AnalyticsLogger analyticsLogger;
  private final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;
  private final Provider<User> loggedInUserProvider;
  private final ToasterWithLogging toaster;
  private final Clock clock;
  /**
   * Guards pendingImpressions only; the preference counters are guarded by this object's monitor
   * through assignImpressionId.
   */
  private final Object lock = new Object();
  private final boolean sponsoredLoggingOnIdle;
  /**
   * Not final because drainPendingImpressions swaps in a fresh list each time it takes the queued
   * batch.
   */
  private List<FeedUnitImpression> pendingImpressions;
  private final boolean vpvWaterfallLoggingEnabled;
  private final FbSharedPreferences prefs;
  private final VpvEventHelper vpvEventHelper;

  public static FeedUnitImpressionLoggerController getInstance(
      @Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedUnitImpressionLoggerController.class) {
        // With a null injector and no instance yet, nothing is created and getInstance returns
        // null, so callers that may pass null must handle a null result.
        if (instance == null && injector != null) {
          ScopeSet acquisitions = ScopeSet.get();
          // The enter count is saved so the finally block can restore the scope set exactly, even
          // if construction throws.
          byte enterCount = acquisitions.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved from the application injector while the singleton scope
              // is entered, so the controller does not hold on to a narrower-scoped injector.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            acquisitions.restore(enterCount);
          }
        }
      }
    }
    return instance;
  }

  private static FeedUnitImpressionLoggerController createInstance(
      final InjectorLike injector) {
    return new FeedUnitImpressionLoggerController(FeedUnitImpressionLogger.getInstance(injector), FeedUnitSponsoredImpressionLogger.getInstance(injector), AnalyticsLoggerMethodAutoProvider.getInstance(injector), NewsFeedAnalyticsEventBuilder.getInstance(injector), User_LoggedInUserMethodAutoProvider.getLoggedInUserProvider(injector), ToasterWithLogging.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), Boolean_IsSponsoredLoggingOnIdleEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_IsVpvWaterfallLoggingEnabledGatekeeperAutoProvider.getProvider(injector), FbSharedPreferencesImpl.getInstance(injector), VpvEventHelper.getInstance(injector));
  }

  @Inject
  public FeedUnitImpressionLoggerController(
      FeedUnitImpressionLogger impressionLogger,
      FeedUnitSponsoredImpressionLogger sponsoredImpressionLogger,
      AnalyticsLogger analyticsLogger,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder,
      @LoggedInUser Provider<User> loggedInUserProvider,
      ToasterWithLogging toaster,
      Clock clock,
      @IsSponsoredLoggingOnIdleEnabled Provider<Boolean> sponsoredLoggingOnIdleProvider,
      @IsVpvWaterfallLoggingEnabled Provider<Boolean> vpvWaterfallLoggingEnabledProvider,
      FbSharedPreferences fbSharedPreferences,
      VpvEventHelper vpvEventHelper) {
    this.impressionLogger = impressionLogger;
    this.sponsoredImpressionLogger = sponsoredImpressionLogger;
    this.analyticsLogger = analyticsLogger;
    this.analyticsEventBuilder = analyticsEventBuilder;
    this.loggedInUserProvider = loggedInUserProvider;
    this.toaster = toaster;
    this.clock = clock;
    // Both gatekeeper values are read once here, so later gatekeeper changes do not affect this
    // singleton until the process restarts.
    this.sponsoredLoggingOnIdle = sponsoredLoggingOnIdleProvider.get();
    this.pendingImpressions = Lists.newArrayList();
    this.vpvWaterfallLoggingEnabled = vpvWaterfallLoggingEnabledProvider.get();
    this.prefs = fbSharedPreferences;
    this.vpvEventHelper = vpvEventHelper;
  }

  /**
   * Logs that we've started showing a feed unit. This is the base impression that is logged.
   */
  public final void logNonSponsoredImpression(FeedUnit feedUnit) {
    processImpression(new FeedUnitImpression(FeedUnitImpressionType.NON_SPONSORED_IMPRESSION, feedUnit));
  }

  /**
   * Logs that a feed unit was shown in the viewport, stamped with the current time.
   */
  public final void logViewportImpression(FeedUnit feedUnit, AnalyticsTag analyticsTag) {
    // The timestamp is taken now, at the call, so a viewport impression that waits in the idle
    // queue keeps the time it was seen rather than the time it was sent.
    processImpression(new FeedUnitImpression(FeedUnitImpressionType.VIEWPORT_IMPRESSION, feedUnit)
        .setTimestamp(clock.now())
        .setAnalyticsTag(analyticsTag));
  }

  /**
   * Logs how long a feed story is shown in the viewport
   */
  public final void logViewportDurationImpression(FeedUnit feedUnit, long duration, AnalyticsTag analyticsTag) {
    processImpression(new FeedUnitImpression(FeedUnitImpressionType.VIEWPORT_DURATION_IMPRESSION, feedUnit)
        .setDuration(duration)
        .setAnalyticsTag(analyticsTag));
  }

  /**
   * Logs an original impression for the sponsorable, if it has an impression that can be logged.
   */
  public final void logSponsoredImpression(Sponsorable sponsorable) {
    // Marks the impression ORIGINAL, which is the first logging of the unit's sponsored or organic
    // impression.
    logSponsoredImpressionOfType(sponsorable, Impression$ImpressionType.ORIGINAL);
  }

  /**
   * Logs a subsequent impression for the sponsorable, if it has an impression that can be logged.
   */
  public final void logSubsequentImpression(Sponsorable sponsorable) {
    logSponsoredImpressionOfType(sponsorable, Impression$ImpressionType.SUBSEQUENT);
  }

  /**
   * Logs a viewability impression for the sponsorable, if it has an impression that can be logged.
   */
  public final void logViewabilityImpression(Sponsorable sponsorable) {
    logSponsoredImpressionOfType(sponsorable, Impression$ImpressionType.VIEWABILITY);
  }

  /**
   * Logs a non-viewability impression for the given sponsorable.
   */
  public final void logNonViewabilityImpression(Sponsorable sponsorable) {
    // Unlike the three methods above, this builds the impression directly and does not need the
    // sponsorable to carry a loggable Impression.
    processImpression(new FeedUnitImpression(FeedUnitImpressionType.NON_VIEWABILITY_IMPRESSION, sponsorable));
  }

  /**
   * Logs how long a sponsored feed story is shown in the viewport
   */
  public final void logSponsoredDurationImpression(Sponsorable sponsorable, long duration) {
    processImpression(new FeedUnitImpression(FeedUnitImpressionType.SPONSORED_DURATION_IMPRESSION, sponsorable)
        .setDuration(duration));
  }

  // The names the view-based and viewport handlers use: the insertion impression (a first- or
  // third-party pixel's alike), the viewable and non-viewable ones, and the durations.
  public final void logFirstPartyImpression(Sponsorable sponsorable) {
    // Both first- and third-party entry points go through the same ORIGINAL path, so they produce
    // identical events.
    logSponsoredImpression(sponsorable);
  }

  public final void logThirdPartyImpression(Sponsorable sponsorable) {
    logSponsoredImpression(sponsorable);
  }

  public final void logViewableImpression(Sponsorable sponsorable) {
    logViewabilityImpression(sponsorable);
  }

  public final void logNonViewableImpression(Sponsorable sponsorable) {
    logNonViewabilityImpression(sponsorable);
  }

  public final void logViewabilityDuration(Sponsorable sponsorable, long duration) {
    logSponsoredDurationImpression(sponsorable, duration);
  }

  public final void logViewportDuration(FeedUnit feedUnit, long duration, AnalyticsTag analyticsTag) {
    logViewportDurationImpression(feedUnit, duration, analyticsTag);
  }

  /**
   * Logs a viewport waterfall event when waterfall logging is enabled.
   */
  public final void logViewportWaterfallEvent(@Nullable ArrayNode extraData,
      NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage stage) {
    // When the gatekeeper is off, waterfall events are dropped entirely and the builder is never
    // called.
    if (vpvWaterfallLoggingEnabled) {
      HoneyClientEvent event = analyticsEventBuilder.buildViewportWaterfallEvent(extraData, stage);
      analyticsLogger.reportEvent(event);
    }
  }

  private void logWaterfallStageForImpression(FeedUnitImpression impression, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage stage) {
    // Only viewport impressions tagged MODULE_NATIVE_NEWSFEED produce waterfall stages; every
    // other type or tag is ignored here.
    if (impression.getType() == FeedUnitImpressionType.VIEWPORT_IMPRESSION && impression.getAnalyticsTag() == AnalyticsTag.MODULE_NATIVE_NEWSFEED) {
      logViewportWaterfallEvent(impression.getTrackingCodes(), stage);
    }
  }

  /**
   * Perform the logging for the given type on this sponsorable. The type of impression is given by the
   * {@link Impression$ImpressionType}.
   */
  private void logSponsoredImpressionOfType(Sponsorable sponsorable, Impression$ImpressionType type) {
    // This is the impression object carried by the sponsorable, so the type set below is written
    // onto it as well as onto the wrapper.
    final Impression impression = SponsoredUtils.getImpression(sponsorable);

    // We can return now if there is no impression.
    if (impression == null || !impression.shouldLog()) {
      // Nothing is logged in this case, not even the BEFORE_VALIDATION waterfall stage, because
      // processImpression is never reached.
      return;
    }

    impression.setImpressionType(type);

    FeedUnitImpression feedUnitImpression;

    // A SponsoredImpression goes to the sponsored impression logger at dispatch. Any other
    // Impression is treated as organic and reported as an analytics event.
    if (impression instanceof SponsoredImpression) {
      feedUnitImpression =
          new FeedUnitImpression(FeedUnitImpressionType.SPONSORED_IMPRESSION, sponsorable)
              .setImpression(impression)
              .setImpressionType(type);
    } else {
      feedUnitImpression =
          new FeedUnitImpression(FeedUnitImpressionType.ORGANIC_IMPRESSION, sponsorable)
              .setImpression(impression)
              .setImpressionType(type);
    }


    processImpression(feedUnitImpression);
  }

  private void processImpression(FeedUnitImpression impression) {
    // This stage is logged before the validity check, so invalid viewport impressions still appear
    // in the waterfall but get no later stages.
    logWaterfallStageForImpression(impression, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_VALIDATION);
    if (impression.isValid()) {
      logWaterfallStageForImpression(impression, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_SENT_TO_QUEUE);
      // The BEFORE_SENT_TO_QUEUE stage above is logged in both modes, even when the impression is
      // dispatched synchronously.
      if (sponsoredLoggingOnIdle) {
        enqueueImpression(impression);
      } else {
        dispatchImpression(impression);
      }
    }
  }

  private void enqueueImpression(FeedUnitImpression impression) {
    synchronized (lock) {
      pendingImpressions.add(impression);
      // A drain is scheduled only when the list goes from empty to one entry. Later additions ride
      // on that pending drain, and after a drain swaps in an empty list the next add schedules
      // again.
      if (pendingImpressions.size() == 1) {
        scheduleDrainOnIdle();
      }
    }
  }

  private void scheduleDrainOnIdle() {
    // The work is posted to the main looper so that Looper.myQueue() inside run is the main
    // thread's queue, whichever thread enqueued the impression.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
          @Override
          public boolean queueIdle() {
            drainPendingImpressions();
            // Returning false removes the idle handler after one run, so each scheduled drain
            // fires once.
            return false;
          }
        });
      }
    });
  }

  private void drainPendingImpressions() {
    List<FeedUnitImpression> toDispatch;
    synchronized (lock) {
      // The batch is swapped out under the lock and dispatched after releasing it. Loggers
      // therefore never run while holding lock, and impressions added during dispatch go to the
      // new list and schedule their own drain.
      toDispatch = pendingImpressions;
      pendingImpressions = Lists.newArrayList();
    }
    for (FeedUnitImpression pending : toDispatch) {
      dispatchImpression(pending);
    }
  }

  private void dispatchImpression(FeedUnitImpression impression) {
    // The tracking codes are read once and shared by every branch that needs them.
    final ArrayNode feedUnitClientTokens = impression.getTrackingCodes();
    switch (impression.getType()) {
      case NON_SPONSORED_IMPRESSION:
        // The unit is cast to FeedUnit, so a NON_SPONSORED_IMPRESSION must wrap a FeedUnit or this
        // throws ClassCastException.
        impressionLogger.logImpression((FeedUnit) impression.getUnit(), impression.getLoggingContext());
        break;
      case VIEWPORT_IMPRESSION:
        // The id is assigned at dispatch, not at enqueue, so with on-idle logging the ids follow
        // drain order.
        assignImpressionId(impression);
        if (impression.getAnalyticsTag() == AnalyticsTag.MODULE_NATIVE_NEWSFEED) {
          logViewportWaterfallEvent(feedUnitClientTokens, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_SENT_TO_MARAUDER);
        }
        vpvEventHelper.logViewportImpression(feedUnitClientTokens, impression.getAnalyticsTag(), impression.getTimestamp());
        break;
      case VIEWPORT_DURATION_IMPRESSION:
        vpvEventHelper.logViewportDuration(feedUnitClientTokens, impression.getDuration(), impression.getAnalyticsTag());
        break;
      case SPONSORED_DURATION_IMPRESSION:
        HoneyClientEvent event =
            analyticsEventBuilder.buildSponsoredDurationEvent(feedUnitClientTokens, impression.getDuration(), impression.getLoggingContext());
        analyticsLogger.reportEvent(event);
        break;
      case SPONSORED_IMPRESSION:
        assignImpressionId(impression);
        sponsoredImpressionLogger.logImpression(impression);
        showDebugToast(impression);
        break;
      case ORGANIC_IMPRESSION:
        Impression sponsorableImpression = impression.getImpression();
        // The started and finished callbacks bracket the report, so the Impression records this
        // type as logged. Success is always passed as true, with the clock's time at that moment.
        sponsorableImpression.onLoggingStarted(impression.getImpressionType());

        HoneyClientEvent honeyClientEvent =
            analyticsEventBuilder.buildOrganicImpressionEvent(
                feedUnitClientTokens,
                impression.getImpressionType(),
                impression.getLoggingContext());
        analyticsLogger.reportEvent(honeyClientEvent);
        sponsorableImpression.onLoggingFinished(impression.getImpressionType(), true, clock.now());
        break;
      case NON_VIEWABILITY_IMPRESSION:
        HoneyClientEvent nonViewabilityEvent = analyticsEventBuilder.buildNonViewabilityEvent(feedUnitClientTokens, impression.getLoggingContext());
        analyticsLogger.reportEvent(nonViewabilityEvent);
        break;
      case FEED_UNIT_HEIGHT:
        HoneyClientEvent heightEvent =
            analyticsEventBuilder.buildFeedUnitHeightEvent(feedUnitClientTokens, impression.getHeight());
        analyticsLogger.reportEvent(heightEvent);
        break;
      case FEED_UNIT_SEEN:
        HoneyClientEvent seenEvent =
            analyticsEventBuilder.buildFeedUnitSeenEvent(feedUnitClientTokens, impression.getSeenInfo(),
                impression.getSeenExtra());
        analyticsLogger.reportEvent(seenEvent);
        break;
      default:
        // A type without a case throws here. With on-idle logging this runs on the main thread
        // inside the idle handler, and the rest of that drained batch is not dispatched.
        throw new UnsupportedOperationException();
    }
  }

  private void showDebugToast(FeedUnitImpression sponsoredFeedUnitImpression) {
    // All four conditions must hold, and the preference check comes first. The logged-in user
    // provider is queried twice, once for null and once for the employee flag.
    if (prefs.getBoolean(FeedPrefKeys.DEBUG_IMPRESSION_TOASTS, false) &&
        BuildConstants.isInternalBuild() &&
        loggedInUserProvider.get() != null &&
        loggedInUserProvider.get().isEmployee()) {
      // The toast text is the impression's toString, so what it shows depends on
      // FeedUnitImpression.
      ToastBuilder builder = new ToastBuilder(sponsoredFeedUnitImpression.toString());
      toaster.show(builder);
    }
  }

  /**
   * Assigns the next impression id for the impression's type, taken from a counter
   * stored in the preferences.
   */
  private synchronized void assignImpressionId(FeedUnitImpression feedUnitImpression) {
    // The method is synchronized on this controller, which makes the read, increment and write of
    // the counter atomic across threads for this instance.
    final PrefKey key;
    switch(feedUnitImpression.getType()) {
      case VIEWPORT_IMPRESSION:
        key = FeedUnitImpressionPrefKeys.VIEWPORT_IMPRESSION_KEY;
        break;
      case SPONSORED_IMPRESSION:
        key = FeedUnitImpressionPrefKeys.SPONSORED_IMPRESSION_KEY;
        break;
      default:
        // Only viewport and sponsored impressions have counters. The two callers in
        // dispatchImpression pass exactly those types.
        throw new UnsupportedOperationException();
    }

    int counter = prefs.getInt(key, 0);
    // Zero means no counter is stored yet. The seed comes from Math.random()*0x7FFF truncated to
    // 0..32766 and shifted left 16 bits. For example, a draw of 3 gives 196608, which is used as
    // the id, and 196609 is stored. If the draw is 0, the id is 0 and 1 is stored.
    if (counter == 0) {
      // Seed the counter with a random value in the upper 16 bits.
      int randomValue = (int) (Math.random()*0x7FFF);
      counter = randomValue << 16;
    }
    // commit writes synchronously, so the next call, even after a process restart, reads the
    // incremented value.
    prefs.edit().putInt(key, counter + 1).commit();

    // The id is the value before the increment. After seeding at 196608, successive ids are
    // 196608, 196609, 196610, and so on.
    feedUnitImpression.setImpressionId(counter);
  }

}
