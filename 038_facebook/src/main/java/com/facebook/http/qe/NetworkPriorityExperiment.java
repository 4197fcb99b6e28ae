/*
 * Builds the network priority Config from six experiment parameters and keeps one lazily created
 * experiment instance for callers outside injection. Config normalizes the connection limit when
 * it is constructed, so every Config, whether it comes from parameters or from the no-argument
 * constructor, holds a positive maxConcurrentConnections. NetworkPriorityQEController reads a
 * Config through this experiment and exposes its fields. getInstance uses the same scoped,
 * double-checked creation as the other experiment classes in this package.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@SuppressWarnings("deprecation")
public class NetworkPriorityExperiment
    implements QuickExperiment<NetworkPriorityExperiment.Config> {

  @Immutable
  public static class Config {

    public final boolean prioritizeOverWire;
    public final boolean prioritizeOverQueue;
    public final int maxConcurrentConnections;
    public final boolean useScenePathManager;
    public final boolean scenePathUpPriorityOnReturn;
    public final int prioritizeSponsoredImpression;

    /**
     * These values match the buildConfig defaults: no wire or queue prioritization, 5 connections,
     * scene path manager on, no priority raise on return, and a sponsored-impression value of 1.
     */
    @VisibleForTesting
    public Config() {
      this(false, false, 5, true, false, 1);
    }

    public Config(
        boolean prioritizeOverWire,
        boolean prioritizeOverQueue,
        int maxConcurrentConnections,
        boolean useScenePathManager,
        boolean scenePathUpPriorityOnReturn,
        int prioritizeSponsoredImpression) {
      this.prioritizeOverWire = prioritizeOverWire;
      this.prioritizeOverQueue = prioritizeOverQueue;
      // Passes through clampConcurrency, so a zero or negative limit never reaches callers.
      this.maxConcurrentConnections = clampConcurrency(maxConcurrentConnections);
      this.useScenePathManager = useScenePathManager;
      this.scenePathUpPriorityOnReturn = scenePathUpPriorityOnReturn;
      this.prioritizeSponsoredImpression = prioritizeSponsoredImpression;
    }
    /**
     * Replaces any non-positive limit with 5 and keeps positive ones: 0 becomes 5, -3 becomes 5,
     * and 8 stays 8.
     */
    private static int clampConcurrency(int c) {
      return c <= 0 ? 5 : c;
    }
    /**
     * True only when both wire and queue prioritization are on; either flag alone gives false.
     */
    public final boolean isPrioritized() {
      return prioritizeOverWire && prioritizeOverQueue;
    }
  }
  private static volatile NetworkPriorityExperiment instance = null;
  @Override
  public final NetworkPriorityExperiment.Config getConfig(
      QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }
  /**
   * Returns null if no instance exists yet and the injector is null. Otherwise it creates the
   * instance once under the class lock, and later calls return it without locking.
   */
  public static NetworkPriorityExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NetworkPriorityExperiment.class) {
        if (instance == null && injector != null) {
          // Create the instance inside the singleton scope, restoring the previous scope afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.save();
          try {
            SingletonScope threadLocalScope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = threadLocalScope.enterScope();
            try {
              injector.getInjector();
              instance = createInstance();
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
  private static NetworkPriorityExperiment createInstance() {
    return new NetworkPriorityExperiment();
  }
  @Inject
  public NetworkPriorityExperiment() {
  }
  private static NetworkPriorityExperiment.Config buildConfig(
      QuickExperimentParameters parameters) {
    return new NetworkPriorityExperiment.Config(
        parameters.getBoolean("prioritize_over_wire", false),
        parameters.getBoolean("prioritize_over_queue", false),
        parameters.getInt("max_concurrent_connections", 5),
        parameters.getBoolean("use_scene_path_manager", true),
        parameters.getBoolean("scene_path_up_priority_on_return", false),
        parameters.getInt("prioritize_sponsored_impression", 1));
  }
}
