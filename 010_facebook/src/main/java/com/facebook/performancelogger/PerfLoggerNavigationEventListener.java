/*
 * Adds the target of each navigation event as a tag on the performance logger's markers, skipping
 * null, UNKNOWN and excluded targets such as the login activity. The one instance is built lazily
 * in getInstance inside the injector's singleton scope. The constructor registers a local
 * broadcast receiver that turns the app-state action for the user leaving the app into a
 * navigation event tagged USER_LEFT_APP. Both paths end in onNavigationEvent, the only place in
 * this class that calls addTag.
 */
package com.facebook.performancelogger;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.NavigationEventListener;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Adds the tag of each navigation target to the active performance markers.
 */
@Singleton
public class PerfLoggerNavigationEventListener implements NavigationEventListener {
  /**
   * Published by double-checked locking in getInstance; volatile so that a thread reading it
   * outside the lock sees a fully built listener.
   */
  private static volatile PerfLoggerNavigationEventListener instance;

  private final PerformanceLogger performanceLogger;
  private final FbBroadcastManager broadcastManager;
  /**
   * Tags in this set are never added to markers, even when they pass the null and UNKNOWN checks.
   */
  private static ImmutableSet<AnalyticsTag> excludedTags = ImmutableSet.of(AnalyticsTag.LOGIN_ACTIVITY);

  private FbBroadcastManager$SelfRegistrableReceiver receiver;

  @Inject
  public PerfLoggerNavigationEventListener(
      PerformanceLogger performanceLogger,
      @LocalBroadcast FbBroadcastManager broadcastManager) {
    this.performanceLogger = performanceLogger;
    this.broadcastManager = broadcastManager;

    receiver = this.broadcastManager.obtainReceiverBuilder()
        .addActionReceiver(AppStateManager.USER_LEFT_APP_ACTION, new ActionReceiver() {
          @Override
          public final void onActionReceived(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
            // Leaving the app has no previous tag here, so null is passed; onNavigationEvent reads
            // only currentTag.
            onNavigationEvent(null, AnalyticsTag.USER_LEFT_APP);
          }
        }).build();
    receiver.register();
  }

  public static PerfLoggerNavigationEventListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PerfLoggerNavigationEventListener.class) {
        if (instance == null) {
          // With a null injector and no instance yet, nothing is built and null is returned; a
          // later call with an injector can still create it.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.enter();
            try {
              // The scopes are left in reverse order in the finally blocks, so a failing
              // constructor still restores the injector's scope state.
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getScopeAwareInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.exit(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  private static PerfLoggerNavigationEventListener createInstance(InjectorLike injector) {
    return new PerfLoggerNavigationEventListener(
        PerformanceLoggerMethodAutoProvider.getInstance(injector),
        LocalFbBroadcastManager.getInstance(injector));
  }

  @Override
  public final void onNavigationEvent(AnalyticsTag previousTag, AnalyticsTag currentTag) {
    if (currentTag != null && currentTag != AnalyticsTag.UNKNOWN && !excludedTags.contains(currentTag)) {
      performanceLogger.addTag(currentTag);
    }
  }
}
