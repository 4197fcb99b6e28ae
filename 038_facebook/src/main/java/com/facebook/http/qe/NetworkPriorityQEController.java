/*
 * Exposes the network priority experiment's settings as simple getters backed by one Config, which
 * is fetched lazily and cached for the life of the controller. Every getter goes through
 * getConfig, so the first getter call on any thread triggers the fetch and the exposure log, and
 * later calls read the cached volatile field. getInstance builds the controller once, wiring in
 * the controller implementation and the experiment singleton from the same injector.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides cached access to the network priority experiment config.
 */
@Singleton
public class NetworkPriorityQEController {
  private final QuickExperimentController controller;
  private final NetworkPriorityExperiment experiment;
  private volatile NetworkPriorityExperiment.Config config;
  @Inject
  public NetworkPriorityQEController(
      QuickExperimentController controller,
      NetworkPriorityExperiment experiment) {
    this.controller = controller;
    this.experiment = experiment;
  }

  public final boolean isPrioritizeOverWire() {
    return getConfig().prioritizeOverWire;
  }
  public final boolean isPrioritizeOverQueue() {
    return getConfig().prioritizeOverQueue;
  }
  private static volatile NetworkPriorityQEController instance = null;
  public static NetworkPriorityQEController getInstance(@Nullable InjectorLike injector) {
    if (instance==null) {
      synchronized (NetworkPriorityQEController.class) {
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.save();
          try {
            SingletonScope threadLocalScope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = threadLocalScope.enterScope();
            try {
              // The injector returned here, not the one passed in, is handed to createController
              // to resolve both dependencies.
              InjectorLike injectorLike = injector.getInjector();
              instance = createController(injectorLike);
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }
  private static NetworkPriorityQEController createController(
      InjectorLike injector) {
    return new NetworkPriorityQEController(
        QuickExperimentControllerImpl.getInstance(injector),
        NetworkPriorityExperiment.getInstance(
            injector));
  }
  public final boolean isPrioritizing() {
    return getConfig().isPrioritized();
  }
  public final boolean usesScenePathManager() {
    return getConfig().useScenePathManager;
  }
  public final int getMaxConcurrentConnections() {
    return getConfig().maxConcurrentConnections;
  }
  public final boolean isScenePathUpPriorityOnReturn() {
    return getConfig().scenePathUpPriorityOnReturn;
  }

  /**
   * Passes the Config's sponsored-impression value and the incoming priority to
   * RequestPriority.fromNumericValue, which picks the resulting priority.
   */
  public final RequestPriority mapPriority(RequestPriority incoming) {
    return RequestPriority.fromNumericValue(
        getConfig().prioritizeSponsoredImpression, incoming);
  }

  /**
   * Double-checked on this instance: the config is read from the controller once, and logExposure
   * runs only after that first read, so exposure is logged at most once per controller. The config
   * field is never cleared, so parameter changes after the first read are not seen by this object.
   */
  private NetworkPriorityExperiment.Config getConfig() {
    if (config == null) {
      synchronized (this) {
        if (config == null) {
          config = controller.getConfig(experiment);
          controller.logExposure(experiment);
        }
      }
    }
    return config;
  }
}
