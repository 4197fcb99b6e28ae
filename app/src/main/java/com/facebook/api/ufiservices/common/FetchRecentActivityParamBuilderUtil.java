/*
 * Sets the enable_real_time_activity_info parameter on a GraphQL query from the feed discovery
 * experiment's config. The config is fetched from the experiment controller on every call, so the
 * query gets the value current at that moment. A process-wide instance is built lazily from the
 * application injector.
 */
package com.facebook.api.ufiservices.common;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feedback.abtest.GeneratedFeedDiscoveryExperiment;
import com.facebook.feedback.abtest.GeneratedFeedDiscoveryExperiment$Config;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Adds the recent activity parameter to a query whose feedback fields select the real time
 * activity info: enable_real_time_activity_info, on where the feed discovery experiment is.
 */
@Singleton
public class FetchRecentActivityParamBuilderUtil {
  /**
   * Volatile for the double-checked locking in getInstance.
   */
  private static volatile FetchRecentActivityParamBuilderUtil instance;

  private final QuickExperimentController quickExperimentController;
  private final GeneratedFeedDiscoveryExperiment feedDiscoveryExperiment;

  @Inject
  public FetchRecentActivityParamBuilderUtil(
      QuickExperimentController quickExperimentController,
      GeneratedFeedDiscoveryExperiment feedDiscoveryExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.feedDiscoveryExperiment = feedDiscoveryExperiment;
  }

  public final void addRecentActivityParams(GraphQlQueryString query) {
    // The controller's config is cast to the feed discovery config type, so getConfig must return
    // that type for this experiment or a ClassCastException is thrown.
    boolean enabled = ((GeneratedFeedDiscoveryExperiment$Config)
        quickExperimentController.getConfig(feedDiscoveryExperiment)).isEnabled(false);
    // Replaces any value the query already had for this parameter.
    query.setParam("enable_real_time_activity_info", enabled);
  }

  /**
   * Returns null while no instance exists and the injector is null; later injectors are ignored
   * once an instance is stored.
   */
  public static FetchRecentActivityParamBuilderUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FetchRecentActivityParamBuilderUtil.class) {
        if (instance == null && injector != null) {
          // Both dependencies come from the application injector, so the singleton does not hold
          // on to a narrower scope.
          InjectorLike appInjector = injector.getApplicationInjector();
          instance = new FetchRecentActivityParamBuilderUtil(
              QuickExperimentControllerImpl.getInstance(appInjector),
              GeneratedFeedDiscoveryExperiment.getInstance(appInjector));
        }
      }
    }
    return instance;
  }
}
