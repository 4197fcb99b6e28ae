package com.facebook.analytics;

import com.facebook.analytics.eventlisteners.AnalyticsNavigationListener;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Logs the user's moves between the app's modules as "navigation" events: the module left, the
 * module entered, and what was tapped to get there. A tap point, source module or navigation tag
 * set before a move is logged with the next move, then cleared. The module entered last is the
 * top one. logTapPoint(), logTap(), setClickPoint() and a(String) are setTapPoint().
 */
@Singleton
public class NavigationLogger implements AnalyticsNavigationListener {
  static final String EVENT_NAVIGATION = "navigation";
  static final String UNKNOWN_MODULE = "unknown";

  private static volatile NavigationLogger instance;

  private final AnalyticsLogger analyticsLogger;
  private final MonotonicClock clock;
  /** The modules entered and not yet left, the top one first. */
  private final Deque<String> modules = new ArrayDeque<>();
  private long topModuleSinceMs;
  @Nullable private String tapPoint;
  @Nullable private String sourceModule;
  @Nullable private String navigationTag;

  @Inject
  public NavigationLogger(AnalyticsLogger analyticsLogger, MonotonicClock clock) {
    this.analyticsLogger = analyticsLogger;
    this.clock = clock;
    this.topModuleSinceMs = clock.now();
  }

  public static NavigationLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NavigationLogger.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new NavigationLogger(
                  AnalyticsLoggerMethodAutoProvider.getInstance(injector.getApplicationInjector()),
                  RealtimeSinceBootClock.get());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public static NavigationLogger a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }

  public static Provider<NavigationLogger> getProvider(final InjectorLike injector) {
    return () -> getInstance(injector);
  }

  public static Lazy<NavigationLogger> getLazy(InjectorLike injector) {
    return Lazies.fromProvider(getProvider(injector));
  }

  /** A module was left: the user goes back to the one entered before it. */
  @Override
  public void onNavigation(String module, @Nullable Map<String, ?> extraData) {
    onNavigationWithFlag(module, false, extraData);
  }

  /** With entering, the user moves from the top module into module; else module is left. */
  @Override
  public synchronized void onNavigationWithFlag(
      String module, boolean entering, @Nullable Map<String, ?> extraData) {
    String from;
    String to;
    if (entering) {
      from = sourceModule != null ? sourceModule : getTopAnalyticsActivity();
      to = module;
      modules.push(module);
    } else {
      modules.remove(module);
      from = module;
      to = getTopAnalyticsActivity();
    }
    HoneyClientEvent event = new HoneyClientEvent(EVENT_NAVIGATION)
        .addParameter("source_module", from)
        .addParameter("dest_module", to)
        .addParameter("click_point", tapPoint)
        .addParameter("nav_tag", navigationTag)
        .addParameters(extraData);
    tapPoint = null;
    sourceModule = null;
    navigationTag = null;
    topModuleSinceMs = clock.now();
    analyticsLogger.logClientEvent(event);
  }

  public void logNavigationEvent(
      String module, boolean entering, @Nullable Map<String, ?> extraData) {
    onNavigationWithFlag(module, entering, extraData);
  }

  public void logNavigationTo(AnalyticsTag module) {
    onNavigationWithFlag(module.toString(), true, null);
  }

  /** What the user tapped to start the next move. */
  public synchronized NavigationLogger setTapPoint(@Nullable String tapPoint) {
    this.tapPoint = tapPoint;
    return this;
  }

  @Nullable
  public synchronized String getTapPoint() {
    return tapPoint;
  }

  public NavigationLogger logTapPoint(@Nullable String tapPoint) {
    return setTapPoint(tapPoint);
  }

  public NavigationLogger logTap(@Nullable String tapPoint) {
    return setTapPoint(tapPoint);
  }

  public NavigationLogger setClickPoint(@Nullable String tapPoint) {
    return setTapPoint(tapPoint);
  }

  /** {@link #setTapPoint(String)}. */
  public NavigationLogger a(@Nullable String tapPoint) {
    return setTapPoint(tapPoint);
  }

  /** The module to log as the one left on the next move, in place of the top module. */
  public synchronized NavigationLogger setSourceModule(@Nullable String sourceModule) {
    this.sourceModule = sourceModule;
    return this;
  }

  public synchronized NavigationLogger setNavigationTag(@Nullable String navigationTag) {
    this.navigationTag = navigationTag;
    return this;
  }

  /** The module entered last and not left. */
  public synchronized String getTopAnalyticsActivity() {
    String top = modules.peek();
    return top != null ? top : UNKNOWN_MODULE;
  }

  /** How long, in ms, the top module has been on top. */
  public synchronized long getTopAnalyticsActivityDuration() {
    return clock.now() - topModuleSinceMs;
  }
}
