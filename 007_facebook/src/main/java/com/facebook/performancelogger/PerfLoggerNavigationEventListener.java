/*
 * Feeds navigation tags into the performance logger through a single shared listener. getInstance
 * builds the instance once from the application injector, and the constructor registers a local
 * broadcast receiver that adds this listener to the NavigationEventTracker on each app-state
 * change. From then on onNavigationEvent filters each incoming tag and forwards the ones that pass
 * to PerformanceLogger.addTag.
 */
package com.facebook.performancelogger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.NavigationEventListener;
import com.facebook.analytics.tagging.NavigationEventTracker;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class listens to navigation events and adds the encountered AnalyticsTags
 * to the performance logger.
 *
 */
@Singleton
public class PerfLoggerNavigationEventListener implements NavigationEventListener {
  private static volatile PerfLoggerNavigationEventListener sInstance = null;

  private final PerformanceLogger performanceLogger;
  private final FbBroadcastManager broadcastManager;
  /**
   * Tags in this set are dropped even though they are otherwise valid; it holds only the login
   * activity tag.
   */
  private static ImmutableSet<AnalyticsTag> ignoredTags =
      ImmutableSet.of(AnalyticsTag.LOGIN_ACTIVITY);

  private FbBroadcastManager$SelfRegistrableReceiver receiver;

  public static PerfLoggerNavigationEventListener getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (PerfLoggerNavigationEventListener.class) {
      // A null injector cannot build the instance, so until some caller supplies one this method
      // returns null; the second check stops two threads that both passed the first check from
      // each building an instance.
      if (sInstance == null && injector != null) {
        ScopeSet appScopeSet = ScopeSet.get();
        byte orig = appScopeSet.enter();
        try {
          InjectorThreadStack s =
              ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            InjectorLike appInjector = injector.getApplicationInjector();
            // The instance is built inside the scope-set and singleton scopes, which the finally
            // blocks exit in reverse order even if creation throws.
            sInstance = createInstance(appInjector);
          } finally {
            SingletonScope.exitScope(s);
          }
        } finally {
          appScopeSet.restore(orig);
        }
      }
      }
    }
    return sInstance;
  }

  private static PerfLoggerNavigationEventListener createInstance(InjectorLike injector) {
    return new PerfLoggerNavigationEventListener(PerformanceLoggerMethodAutoProvider.getInstance(
        injector), LocalFbBroadcastManager.getInstance(injector));
  }

  @Inject
  public PerfLoggerNavigationEventListener(
      PerformanceLogger performanceLogger,
      @LocalBroadcast FbBroadcastManager broadcastManager) {
    this.performanceLogger = performanceLogger;
    this.broadcastManager = broadcastManager;

    receiver = this.broadcastManager.obtainReceiverBuilder()
    .addActionReceiver(AppStateManager.ACTION_APP_STATE_CHANGED,
        new BroadcastReceiver() {
          @Override
          public void onReceive(Context context, Intent intent) {
            // The listener is added to the tracker on each app-state broadcast rather than in the
            // constructor, so it receives navigation events only after the app state has changed
            // at least once.
            NavigationEventTracker.getInstance().addListener(
              PerfLoggerNavigationEventListener.this);
          }
        }).build();

    receiver.register();
  }

  @Override
  public final void onNavigationEvent(
      @Nullable AnalyticsTag prevTag,
      @Nullable AnalyticsTag tag,
      @Nullable Map<String, ?> modParams) {
    // Null and UNKNOWN tags carry nothing to record, so they return before the ignore list and the
    // logger are consulted.
    if (tag == null || tag == AnalyticsTag.UNKNOWN) {
      return;
    }
    if (ignoredTags.contains(tag)) {
      return;
    }
    performanceLogger.addTag(tag);
  }
}
