/*
 * Adjusts the maximum concurrency of the image network request executor to match the current data
 * connection quality. It does this once at init and again on every connection-changed local
 * broadcast. updateThreadCap reads the quality and skips UNKNOWN. Otherwise it logs an experiment
 * exposure and, only when the experiment config is enabled, maps the quality to that quality's cap
 * and applies it. The config is fetched from the experiment controller on first need and then
 * reused. The singleton is built once through getInstance inside the injector's singleton scope.
 */
package com.facebook.imagepipeline.concurrent;

import android.content.Context;
import android.content.Intent;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.executors.ConstrainedExecutorService;
import com.facebook.common.executors.ImageNetworkRequestExecutor;
import com.facebook.common.executors.ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider;
import com.facebook.common.init.INeedInit;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.http.qe.ImageNetworkCapExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps track of the data connection quality and, when the experiment enables it, adjusts the
 * thread cap of the {@code ImageNetworkRequestExecutor} executor accordingly.
 */
@Singleton
public class DynamicThreadsCapManager implements INeedInit {
  private static volatile DynamicThreadsCapManager instance;
  private final ConstrainedExecutorService executor;
  private final FbBroadcastManager broadcastManager;
  private final QuickExperimentController experimentController;
  private final ImageNetworkCapExperiment experiment;
  private final FbDataConnectionManager connectionManager;
  /**
   * Null until getConfig first runs; after that the same object is returned, so later changes to
   * the experiment's config are not picked up by this instance.
   */
  private ImageNetworkCapExperiment.Config config;

  /**
   * Resolves every dependency from the given injector; getInstance passes the application injector
   * here.
   */
  private static DynamicThreadsCapManager createFromInjector(InjectorLike injectorLike) {
    return new DynamicThreadsCapManager(
        (FbDataConnectionManager) FbDataConnectionManager.getInstance(injectorLike),
        (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injectorLike),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike),
        (ImageNetworkCapExperiment) ImageNetworkCapExperiment.getInstance(injectorLike),
        (ListeningExecutorService)
            ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider.getInstance(
                injectorLike));
  }

  /**
   * Returns the singleton, creating it inside the singleton scope on first use when an injector is
   * given.
   */
  public static DynamicThreadsCapManager getInstance(@Nullable InjectorLike injectorLike) {
    // The volatile field lets this unlocked check see a fully built instance, and the second check
    // under the class lock stops two threads from both creating one. With a null injector and no
    // instance yet, nothing is created and null is returned.
    if (instance == null) {
      synchronized (DynamicThreadsCapManager.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The previous scope state is restored in a finally block, so the caller's state comes
          // back even if construction throws; the singleton scope is exited first, in reverse
          // order of entry.
          byte previousState = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                injectorLike.getScope(SingletonScope.class).enterScope();
            try {
              instance = createFromInjector(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public DynamicThreadsCapManager(
      FbDataConnectionManager connectionManager,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      QuickExperimentController experimentController,
      ImageNetworkCapExperiment experiment,
      @ImageNetworkRequestExecutor ListeningExecutorService executor) {
    this.connectionManager = connectionManager;
    this.broadcastManager = broadcastManager;
    this.experimentController = experimentController;
    this.experiment = experiment;
    // The injected executor must be a ConstrainedExecutorService, since updateThreadCap calls
    // setMaxConcurrency on it; any other ListeningExecutorService makes this cast throw
    // ClassCastException at construction.
    this.executor = (ConstrainedExecutorService) executor;
  }

  @Override
  public final void init() {
    // Each connection-changed broadcast reruns updateThreadCap; the direct call after registration
    // applies a cap for the quality already known at init without waiting for a first broadcast.
    broadcastManager
        .obtainReceiverBuilder()
        .addActionReceiver(
            FbDataConnectionManager.ACTION_CONNECTION_CHANGED,
            new ActionReceiver() {
              @Override
              public void onReceive(Context context, Intent intent, BroadcastReceiverLike _receiver) {
                updateThreadCap();
              }
            })
        .build().register();

    updateThreadCap();
  }

  @VisibleForTesting
  final void updateThreadCap() {
    ConnectionQuality connectionQuality = connectionManager.getConnectionQuality();
    if (connectionQuality == ConnectionQuality.UNKNOWN) {
      // Nothing to adjust until a specific quality is reported.
      return;
    }

    // Exposure is logged only for a known quality, and before the enabled check, so it is recorded
    // whether or not the cap is changed.
    experimentController.logExposure(experiment);
    if (getConfig().enabled) {
      // For example, GOOD with an enabled config calls setMaxConcurrency(goodThreadsCap); with a
      // disabled config the executor keeps whatever concurrency it already had.
      executor.setMaxConcurrency(getThreadsCap(connectionQuality));
    }
  }

  /**
   * Maps each of the four known qualities to its field in the config; updateThreadCap returns
   * before calling this for UNKNOWN, so the default branch is hit only by any other value and
   * throws IllegalArgumentException naming it.
   */
  private int getThreadsCap(ConnectionQuality connectionQuality) {
    int threadsCap;
    switch (connectionQuality) {
      case POOR:
        threadsCap = getConfig().poorThreadsCap;
        break;
      case MODERATE:
        threadsCap = getConfig().moderateThreadsCap;
        break;
      case GOOD:
        threadsCap = getConfig().goodThreadsCap;
        break;
      case EXCELLENT:
        threadsCap = getConfig().excellentThreadsCap;
        break;
      default:
        throw new IllegalArgumentException(connectionQuality.toString());
    }

    return threadsCap;
  }

  /**
   * The first call stores the controller's config; every later call returns that stored object
   * without asking the controller again.
   */
  private ImageNetworkCapExperiment.Config getConfig() {
    if (config == null) {
      config = experimentController.getConfig(experiment);
    }

    return config;
  }
}
