/*
 * Process-wide singleton that reports whether a feed gap check should run, read from the async
 * feed config with false as the default. getInstance creates the instance lazily with
 * double-checked locking. Construction runs inside the singleton scope, using the application
 * injector.
 */
package com.facebook.feed.loader;

import com.facebook.api.feed.xconfig.AsyncFeedXConfigReader;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OnlineFeedGapConditionCheck {
  private final FbNetworkManager networkManager;
  private final QeAccessor qeAccessor;
  private final AsyncFeedXConfigReader xConfigReader;

  /**
   * Volatile so the unlocked first check in getInstance sees a fully constructed instance
   * published by another thread.
   */
  private static volatile OnlineFeedGapConditionCheck instance;

  public static OnlineFeedGapConditionCheck getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (OnlineFeedGapConditionCheck.class) {
        if (instance == null) {
          // A null injector before the instance exists yields null. Once it exists, the injector
          // argument is ignored.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The scope set is entered before the singleton scope and left after it, in the
            // finally blocks, so both are restored even if construction throws.
            byte oldScopeState = scopeSet.enter();
            try {
              InjectorThreadStack threadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Built from the application injector, so its dependencies come from the
                // application-level injector rather than the caller's.
                instance = newInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.exit(oldScopeState);
            }
          }
        }
      }
    }
    return instance;
  }


  private static OnlineFeedGapConditionCheck newInstance(InjectorLike injector) {
    return new OnlineFeedGapConditionCheck(
        (FbNetworkManager) FbNetworkManager.getInstance(injector),
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (AsyncFeedXConfigReader) AsyncFeedXConfigReader.getInstance(injector));
  }

  @Inject
  public OnlineFeedGapConditionCheck(
      FbNetworkManager networkManager,
      QeAccessor qeAccessor,
      AsyncFeedXConfigReader xConfigReader) {
    this.networkManager = networkManager;
    this.qeAccessor = qeAccessor;
    this.xConfigReader = xConfigReader;
  }

  public static boolean isSupported() {
    return true;
  }

  /**
   * Whether to check for a gap, as read from the async feed config (false by default).
   */
  public final boolean shouldCheckGap() {
    return xConfigReader.shouldCheckGap(false);
  }
}
