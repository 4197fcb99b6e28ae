/*
 * Lazily builds one process-wide controller that holds a quick-experiment controller, a feed
 * refresh experiment and a data connection manager. Only getInstance creates it, at most once,
 * under a class lock, while the default scope and singleton scope are entered, with dependencies
 * resolved from the application injector. Until an instance exists, a call with a null injector
 * creates nothing and returns null.
 */
package com.facebook.feed.viewstate;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedRefreshController {

  /**
   * Volatile so the unlocked first null check in getInstance sees a fully constructed instance
   * published by another thread.
   */
  private static volatile FeedRefreshController INSTANCE;

  private final QuickExperimentController quickExperimentController;
  private final FeedRefreshExperiment feedRefreshExperiment;
  private final FbDataConnectionManager dataConnectionManager;

  private static FeedRefreshController createInstance(InjectorLike injector) {
    return new FeedRefreshController(
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (FeedRefreshExperiment) FeedRefreshExperiment.getInstance(injector),
        (FbDataConnectionManager) FbDataConnectionManager.getInstance(injector));
  }

  @Inject
  public FeedRefreshController(
      QuickExperimentController quickExperimentController,
      FeedRefreshExperiment feedRefreshExperiment,
      FbDataConnectionManager dataConnectionManager) {
    this.quickExperimentController = quickExperimentController;
    this.feedRefreshExperiment = feedRefreshExperiment;
    this.dataConnectionManager = dataConnectionManager;
  }

  public static FeedRefreshController getInstance(final @Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FeedRefreshController.class) {
        // Checked again under the lock because another thread may have created the instance
        // between the first check and acquiring the lock.
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the singleton scope, from the application injector
          ScopeSet $previous = ScopeSet.get();
          byte $scopeType = $previous.enterDefaultScope();
          try {
            // The singleton scope is entered after the default scope, so the finally blocks undo
            // them in reverse order: singleton scope first, then the previous scope set.
            InjectorThreadStack $injStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope($injStack);
            }
          } finally {
            $previous.restoreScope($scopeType);
          }
        }
      }
    }
    // Null only when every call so far has passed a null injector.
    return INSTANCE;
  }
}
