/*
 * A singleton navigation listener that passes analytics tags to the performance logger through
 * logTag, dropping null, UNKNOWN and any tag in a fixed ignore set. Its constructor registers a
 * local broadcast receiver for the app-state user-left-app action. That receiver's callback feeds
 * USER_LEFT_APP back into onNavigationEvent, so leaving the app goes through the same filter as
 * other navigation. getInstance builds the one instance lazily under the class lock, inside the
 * injector's singleton scope.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.NavigationEventListener;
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

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PerfLoggerNavigationEventListener implements NavigationEventListener {
  private static PerfLoggerNavigationEventListener $ul_INSTANCE;
  private final FbBroadcastManager broadcastManager;
  /**
   * Tags that are never forwarded to the logger; filled once in the static initializer with
   * LOGIN_ACTIVITY alone.
   */
  private static ImmutableSet<AnalyticsTag> ignoredTags;
  private final PerformanceLogger performanceLogger;
  /**
   * Kept as a field so the registered receiver stays referenced for the listener's lifetime.
   */
  private FbBroadcastManager$SelfRegistrableReceiver receiver;

  static {
    PerfLoggerNavigationEventListener.ignoredTags = ImmutableSet.of(AnalyticsTag.LOGIN_ACTIVITY);
  }

  /**
   * The logger comes from PerformanceLoggerMethodAutoProvider, which builds it from the
   * DelegatingPerformanceLogger singleton; the broadcast manager is the local one.
   */
  private static PerfLoggerNavigationEventListener create(InjectorLike injector) {
    return new PerfLoggerNavigationEventListener((PerformanceLogger)PerformanceLoggerMethodAutoProvider.getInstance(injector), (FbBroadcastManager)LocalFbBroadcastManager.getInstance(injector));
  }

  /**
   * A null injector before creation returns null. Building the instance also registers its
   * receiver, so the first successful call starts listening.
   */
  public static PerfLoggerNavigationEventListener getInstance(@Nullable InjectorLike injector) {
    try {
      synchronized(PerfLoggerNavigationEventListener.class) {
        if(PerfLoggerNavigationEventListener.$ul_INSTANCE == null && injector != null) {
          // The previous scope state is restored on every exit path.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.save();
          Throwable error;
          InjectorThreadStack stack;
          try {
            stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          }
          catch(Throwable thrown) {
            error = thrown;
            scopeSet.restore(savedScope);
            throw error;
          }

          try {
            PerfLoggerNavigationEventListener.$ul_INSTANCE = PerfLoggerNavigationEventListener.create(
                injector.getApplicationInjector());
          }
          catch(Throwable thrown) {
            try {
              // Exits the scope after a creation failure; the rethrow is caught just below, so the
              // saved state is restored before the error escapes.
              SingletonScope.exitScope(stack);
              throw thrown;
            }
            catch(Throwable exitError) {
              error = exitError;
              scopeSet.restore(savedScope);
              throw error;
            }
          }

          try {
            SingletonScope.exitScope(stack);
          }
          catch(Throwable thrown) {
            error = thrown;
            scopeSet.restore(savedScope);
            throw error;
          }

          scopeSet.restore(savedScope);
        }
      }

      return PerfLoggerNavigationEventListener.$ul_INSTANCE;
    }
    catch(Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Inject
  public PerfLoggerNavigationEventListener(PerformanceLogger performanceLogger, @LocalBroadcast FbBroadcastManager broadcastManager) {
    super();
    this.performanceLogger = performanceLogger;
    this.broadcastManager = broadcastManager;
    // Registering in the constructor means the instance starts listening as soon as it is built;
    // the callback keeps a reference back to this listener.
    this.receiver = this.broadcastManager.obtainReceiverBuilder().addActionReceiver(AppStateManager.USER_LEFT_APP_ACTION, new PerfLoggerNavigationEventListener$1(this)).build();
    this.receiver.register();
  }

  @Override
  public final void onNavigationEvent(AnalyticsTag tag) {
    // The checks run in order, so a null tag returns before the set lookup.
    if(tag == null || tag == AnalyticsTag.UNKNOWN || (PerfLoggerNavigationEventListener.ignoredTags.contains(tag))) {
      return;
    }

    this.performanceLogger.logTag(tag);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the original throwable is thrown unchanged.
    throw (T) thrown;
  }
}
