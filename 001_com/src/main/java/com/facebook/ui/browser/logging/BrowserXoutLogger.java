/*
 * Sends one analytics event describing how an in-app browser session ended, built from state that
 * browser events on a shared event bus feed in. The constructor resets that state and registers
 * eight subscribers. An activity-create event clears the state, other events record URLs,
 * scrolling and the last back or open-with action, and a pause event snapshots the link count and,
 * when the gate allows, posts a delayed runnable. That runnable calls logXout, which checks the
 * app and activity stack state, may report the event, and then marks it sent. All of this state
 * lives in the one lazily built instance.
 */
package com.facebook.ui.browser.logging;

import android.os.Handler;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.activitycleaner.ActivityStackManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.browser.BrowserActivity;
import com.facebook.ui.browser.Provider_TriState_IsBrowserXoutLogEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_ui_browser_gating_IsBrowserXoutLogEnabled__INJECTED_BY_TemplateInjector;
import com.facebook.ui.browser.event.BrowserEventBus;
import com.facebook.ui.browser.event.BrowserEventSubscriber;
import com.facebook.ui.browser.event.BrowserEvents;
import com.facebook.ui.browser.gating.IsBrowserXoutLogEnabled;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Logger for in-app-browser sessions that the user has left without a detectable
 * X button press.
 *
 * The log is scheduled when {@link BrowserActivity} is paused and runs {@code DELAY_MS}
 * later. It is sent if the app is backgrounded, or if the browser activity is not known
 * to be in the activity stack and nothing has been logged yet. It records the app and
 * activity stack state, whether the page was scrolled, the number of links visited,
 * the initial and current URLs, the last detectable xout action and the session duration.
 */
@Singleton
public class BrowserXoutLogger {

  static final String TAG = BrowserXoutLogger.class.getSimpleName();

  /**
   * Delay between a pause and the log attempt; logXout also subtracts it from the measured
   * duration so the wait is not counted as session time.
   */
  private static final int DELAY_MS = 6000;

  private final AppStateManager appStateManager;
  private final ActivityStackManager activityStackManager;
  final FbErrorReporter errorReporter;
  private final AnalyticsLogger analyticsLogger;
  private final BrowserNavigationTracker browserNavigationTracker;
  private final BrowserEventBus eventBus;
  private final MonotonicClock clock;
  /**
   * Gate read on every pause by scheduleDelayedLog, with false as the default it passes to
   * asBoolean.
   */
  @IsBrowserXoutLogEnabled
  private final Provider<TriState> xoutLogEnabledProvider;

  /**
   * Set once the log has been sent; reset when a browser activity is created.
   */
  private boolean hasLogged = false;

  /**
   * Mutable properties to log, recaptured for each activity cycle
   */
  boolean isScrolled = false;
  private String currentUrl;
  private String initialUrl;
  private String lastDetectableXoutAction;
  /**
   * -1 means no count was captured, because resetState sets it and captureNavigationLinks only
   * overwrites it when the tracker reports navigation history.
   */
  private int navigationLinksVisited = -1;
  /**
   * Clock reading at the last reset, used as the start point for duration_ms.
   */
  private long startTimeMs = 0;

  @Inject
  public BrowserXoutLogger(
      AppStateManager appStateManager,
      ActivityStackManager activityStackManager,
      FbErrorReporter fbErrorReporter,
      BrowserNavigationTracker navigationTree,
      AnalyticsLogger analyticsLogger,
      @IsBrowserXoutLogEnabled Provider<TriState> xoutLogEnabledProvider,
      BrowserEventBus eventBus,
      MonotonicClock clock) {
    this.appStateManager = appStateManager;
    this.activityStackManager = activityStackManager;
    this.errorReporter = fbErrorReporter;
    this.browserNavigationTracker = navigationTree;
    this.analyticsLogger = analyticsLogger;
    this.xoutLogEnabledProvider = xoutLogEnabledProvider;
    this.eventBus = eventBus;
    this.clock = clock;
    // Field initializers, including handler and delayedLogRunnable, have already run at this
    // point, and the state is set before any subscriber is registered.
    resetState();
    subscribeToEvents();
  }

  /**
   * Builds one subscriber per browser event and registers all eight on the bus; each subscriber
   * only writes fields of this instance or calls its methods.
   */
  private void subscribeToEvents() {
    getIntentSubscriber = new BrowserEvents.BrowserGetIntentEventSubscriber() {
      @Override
      public final void onEvent(FbEvent event) {
        setInitialUrl(((BrowserEvents.BrowserGetIntentEvent) event).getUrl());
      }
    };

    chromeBackButtonSubscriber =
        new BrowserEvents.BrowserChromeBackButtonPressEventSubscriber() {
          @Override
          public final void onEvent(FbEvent event) {
            // The chrome back, device back and open-with presses each overwrite the same label, so
            // only the latest detectable action is reported; resetState restores UNSET.
            setLastDetectableXoutAction("BROWSER_CHROME_BACK_BUTTON_PRESSED");
          }
        };

    deviceBackButtonSubscriber =
        new BrowserEvents.OnHandleBackButtonPressEventSubscriber() {
          @Override
          public final void onEvent(FbEvent event) {
            setLastDetectableXoutAction("ANDROID_DEVICE_BACK_BUTTON_PRESSED");
          }
        };

    openWithSubscriber =
        new BrowserEvents.BrowserMenuOptionOpenWithPressEventSubscriber() {
          @Override
          public final void onEvent(FbEvent event) {
            setLastDetectableXoutAction("MENU_OPTION_OPEN_EXTERNAL_BROWSER");
          }
        };

    pageStartedSubscriber = new BrowserEvents.onPageStartedEventSubscriber() {
      @Override
      public final void onEvent(FbEvent event) {
        setCurrentUrl(((BrowserEvents.OnPageStartedEvent) event).getUrl());
      }
    };

    activityCreateSubscriber =
        new BrowserEvents.BrowserActivityOnActivityCreateEventSubscriber() {
          @Override
          public final void onEvent(FbEvent event) {
            // A new browser activity starts a fresh cycle, which clears hasLogged and restarts the
            // duration clock.
            resetState();
          }
        };

    activityPauseSubscriber =
        new BrowserEvents.BrowserActivityOnPauseEventSubscriber() {
          @Override
          public final void onEvent(FbEvent event) {
            // The link count is taken before scheduling, so the delayed log reports the count as
            // it stood at pause time.
            captureNavigationLinks();
            // Each pause posts another run and earlier posts are not removed, so several runs can
            // fire for one activity.
            scheduleDelayedLog();
          }
        };

    scrollChangedSubscriber =
        new BrowserEvents.OnScrollChangedEventSubscriber() {
          @Override
          public final void onEvent(FbEvent event) {
            // Scroll events flagged to be ignored leave isScrolled unchanged; once set, it stays
            // true until resetState.
            if (!((BrowserEvents.OnScrollChangedEvent) event).shouldIgnore()) {
              isScrolled = true;
            }
          }
        };

    eventBus.register(scrollChangedSubscriber);
    eventBus.register(getIntentSubscriber);
    eventBus.register(pageStartedSubscriber);
    eventBus.register(activityCreateSubscriber);
    eventBus.register(activityPauseSubscriber);
    eventBus.register(chromeBackButtonSubscriber);
    eventBus.register(deviceBackButtonSubscriber);
    eventBus.register(openWithSubscriber);

  }

  /**
   * Assigned in subscribeToEvents; these fields have no initializer, so declaring them after the
   * constructor does not overwrite the values assigned there.
   */
  private BrowserEventSubscriber<BrowserEvents.OnScrollChangedEvent> scrollChangedSubscriber;
  private BrowserEventSubscriber<BrowserEvents.BrowserGetIntentEvent> getIntentSubscriber;
  private BrowserEventSubscriber<BrowserEvents.BrowserChromeBackButtonPressEvent>
      chromeBackButtonSubscriber;
  private BrowserEventSubscriber<BrowserEvents.OnPageStartedEvent> pageStartedSubscriber;
  private BrowserEventSubscriber<BrowserEvents.BrowserActivityOnActivityCreateEvent>
      activityCreateSubscriber;
  private BrowserEventSubscriber<BrowserEvents.BrowserActivityOnPauseEvent> activityPauseSubscriber;
  private BrowserEventSubscriber<BrowserEvents.OnHandleBackButtonPressEvent>
      deviceBackButtonSubscriber;
  private BrowserEventSubscriber<BrowserEvents.BrowserMenuOptionOpenWithPressEvent>
      openWithSubscriber;


  public final void setLastDetectableXoutAction(String s) {
    lastDetectableXoutAction = s;
  }

  private void setCurrentUrl(@Nullable String url) {
    currentUrl = url;
  }

  final void setInitialUrl(@Nullable String url) {
    initialUrl = url;
  }


  /**
   * Resets the logged state for a new browser activity.
   */
  final void resetState() {
    isScrolled = false;
    hasLogged = false;
    currentUrl = null;
    initialUrl = null;
    // UNSET is the reported action when no back or open-with event arrived during the cycle.
    lastDetectableXoutAction = "UNSET";
    navigationLinksVisited = -1;
    startTimeMs = clock.now();
  }

  /**
   * Posts the logger to run after DELAY_MS if the xout log gate is enabled.
   */
  public final void scheduleDelayedLog() {
    // The gate is read with false as its default, and the runnable is posted only when that read
    // yields true.
    if (xoutLogEnabledProvider.get().asBoolean(false)) {
      // The runnable runs on the looper the handler was bound to when this object was built.
      handler.postDelayed(delayedLogRunnable, (long) DELAY_MS);
    }
  }

  final void captureNavigationLinks() {
    if (browserNavigationTracker.hasNavigationHistory()) {
      navigationLinksVisited = browserNavigationTracker.getNumLinksVisited();
    }
  }

  /**
   * Decides whether to report; if so, it builds and sends an iab_xout_log event and then sets
   * hasLogged.
   */
  final void logXout() {
    TriState appForegroundState = getAppForegroundState();
    TriState activityStackState = getActivityStackState();

    // A backgrounded app (appForegroundState YES) always logs, even if the event was already sent.
    // Otherwise the event is sent only once per cycle, and only when the browser activity is not
    // confirmed in the stack (NO or UNSET). Example: a foreground app with no browser activity
    // left and hasLogged false logs; a second run with the app still in the foreground then skips.
    if (appForegroundState == TriState.YES || (!hasLogged && activityStackState != TriState.YES)) {
      HoneyClientEvent j = new HoneyClientEvent("iab_xout_log");
      j.addParameter("is_app_backgrounded", appForegroundState.toString());
      j.addParameter("is_browser_activity_in_stack", activityStackState.toString());
      j.addParameter("is_scrolled", isScrolled ? "true" : "false");
      j.addParameter("navigation_num_links_visited", navigationLinksVisited);
      j.addParameter("initial_url", initialUrl);
      j.addParameter("current_url", currentUrl);
      j.addParameter("last_detectable_xout_action", lastDetectableXoutAction);
      // Example: reset at 1000 ms, pause near 20000 ms, and the run fires near 26000 ms, so
      // duration is 26000 - 1000 - 6000 = 19000 ms, roughly the time up to the pause.
      long duration = (clock.now() - startTimeMs) - DELAY_MS;
      j.addParameter("duration_ms", duration);
      analyticsLogger.reportEvent(j);
      // Blocks later runs in this cycle, unless the app is backgrounded when they fire.
      hasLogged = true;

      Object[] objectArray = {
          Boolean.valueOf(isScrolled),
          appForegroundState.toString(),
          activityStackState.toString(),
          lastDetectableXoutAction,
          Integer.valueOf(navigationLinksVisited),
          Long.valueOf(duration)
      };
    } else {
      Boolean.valueOf(hasLogged);
      appForegroundState.toString();
      activityStackState.toString();
    }
  }

  /**
   * YES when at least one BrowserActivity is counted in the stack, NO when none is, and UNSET when
   * there is no stack manager.
   */
  private TriState getActivityStackState() {
    TriState result;
    if (activityStackManager == null) {
      result = TriState.UNSET;
    } else {
      result = TriState.NO;
      Integer.valueOf(activityStackManager.countActivities(BrowserActivity.class));
      if (activityStackManager.countActivities(BrowserActivity.class) > 0) {
        result = TriState.YES;
      }
    }
    return result;
  }

  /**
   * YES here means the app is in the background and NO that it is not; UNSET is returned when
   * there is no app state manager.
   */
  private TriState getAppForegroundState() {
    TriState result;
    if (appStateManager == null) {
      result = TriState.UNSET;
    } else {
      result = TriState.NO;
      Boolean.valueOf(appStateManager.isAppBackgrounded());
      if (appStateManager.isAppBackgrounded()) {
        result = TriState.YES;
      }
    }
    return result;
  }

  /**
   * new Handler() binds to the Looper of the thread that builds this instance, so that thread must
   * have one.
   */
  private final Handler handler = new Handler();
  private final Runnable delayedLogRunnable = new Runnable() {
    @Override
    public void run() {
      try {
        logXout();
      } catch (Exception e) {
        // Exceptions from logXout are sent as soft errors, when a reporter exists, instead of
        // propagating to the looper.
        if (errorReporter != null) {
          errorReporter.softReport(SoftError.newBuilder(TAG + ".mRunnable.run()",
              "Error in maybeSendLog()").setCause(e).build());
        }
      }
    }
  };


  /**
   * Lazy singleton
   */
  private static volatile BrowserXoutLogger instance = null;
  private static BrowserXoutLogger create(InjectorLike injector) {
    return new BrowserXoutLogger(
        AppStateManager.getInstance(injector),
        ActivityStackManager.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        BrowserNavigationTracker.getInstance(injector),
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        Provider_TriState_IsBrowserXoutLogEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_ui_browser_gating_IsBrowserXoutLogEnabled__INJECTED_BY_TemplateInjector.getProvider(
            injector),
        BrowserEventBus.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }
  /**
   * Double-checked locking over the volatile field; returns null if no instance exists yet and the
   * injector is null. Construction uses the application injector inside the singleton scope, and
   * the saved scope set state is restored afterwards, even on failure.
   */
  public static BrowserXoutLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BrowserXoutLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScopeSetValue = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = BrowserXoutLogger.create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(previousScopeSetValue);
          }
        }
      }
    }
    return instance;
  }
}
