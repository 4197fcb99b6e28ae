/*
 * Decides whether the feed should refresh by matching the current connection quality against the
 * refresh experiment's enabled connections. The experiment config is fetched on first use and kept
 * for the controller's lifetime. Exposure is recorded only when the connection matches, just
 * before the refresh flag is read. One instance is built lazily through the injector's singleton
 * scope.
 */
package com.facebook.feed.viewstate;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Decides from the refresh experiment and the current connection whether the feed should refresh.
 */
@Singleton
public class FeedRefreshController {

  private final FeedRefreshExperiment refreshExperiment;
  private FeedRefreshExperiment.Config cachedConfig;
  private final QuickExperimentController quickExperimentController;
  private final FbDataConnectionManager connectionManager;

  @Inject
  public FeedRefreshController(QuickExperimentController quickExperimentController,
                              FeedRefreshExperiment refreshExperiment,
                              FbDataConnectionManager connectionManager) {
    this.quickExperimentController = quickExperimentController;
    this.refreshExperiment = refreshExperiment;
    this.connectionManager = connectionManager;
  }

  private FeedRefreshExperiment.Config getConfig() {
    if (cachedConfig == null) {
      cachedConfig = (FeedRefreshExperiment.Config) quickExperimentController.getConfig(refreshExperiment);
    }

    return cachedConfig;
  }

  private void syncExperiment() {
    // shouldRefresh calls this only on connections the experiment covers, so other connections
    // leave no exposure.
    quickExperimentController.recordExposure(refreshExperiment);
  }

  private boolean containsConnectionName(String connectionName) {
    return getConfig().enabledConnections.contains(connectionName);
  }

  public final boolean shouldRefresh() {
    // Uses the enum constant's name, so the config's enabledConnections must hold those exact,
    // case-sensitive names.
    final String connectionName = connectionManager.getConnectionQuality().name();

    if (containsConnectionName(connectionName)) {
      syncExperiment();
      // On a matching connection the experiment's refreshEnabled decides; on any other connection
      // the answer is false.
      return getConfig().refreshEnabled;
    }
    return false;
  }

  /**
   * Volatile, so a thread that sees it non-null through the unlocked first check also sees a fully
   * built controller.
   */
  private static volatile FeedRefreshController instance;

  private static FeedRefreshController createInstance(InjectorLike injector) {
    return new FeedRefreshController(
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (FeedRefreshExperiment) FeedRefreshExperiment.getInstance(injector),
        (FbDataConnectionManager) FbDataConnectionManager.getInstance(injector));
  }

  public static FeedRefreshController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedRefreshController.class) {
        // Rechecked under the lock so only one thread builds the instance. With a null injector
        // nothing is built and the method returns whatever exists, possibly null; the provider
        // relies on this to probe for the singleton.
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.getInstance();
          byte count = set.pushScope();
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = scope.enterScope();
            try {
              // Dependencies come from the application injector. The finally blocks exit the
              // singleton scope and then pop the scope set, even if construction throws.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.popScope(count);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<FeedRefreshController> getLazy(InjectorLike injector) {
    return new Provider_FeedRefreshController__com_facebook_feed_viewstate_FeedRefreshController__INJECTED_BY_TemplateInjector(injector);
  }
}
