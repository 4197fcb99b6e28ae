/*
 * Adjusts how many image network requests may run at once to match the measured connection
 * quality. After init(), updateThreadCap runs once right away and again on every
 * connection-quality-changed local broadcast. It reads the current quality, logs an exposure for
 * the cap experiment and, when the experiment config is enabled, sets the max concurrency of the
 * constrained image request executor to the cap for that quality. The config is fetched from the
 * experiment controller on first use and then kept. getInstance builds the singleton once, inside
 * singleton scope.
 */
package com.facebook.imagepipeline.concurrent;

import android.content.Context;
import android.content.Intent;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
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
 * Cap the number of requests executing at one time based on the current connection quality
 */
@Singleton
public class DynamicThreadsCapManager implements INeedInit {

  private final FbDataConnectionManager connectionManager;
  private final FbBroadcastManager broadcastManager;
  private final QuickExperimentController experimentController;
  private final ImageNetworkCapExperiment capExperiment;
  /**
   * Kept as the constrained subtype because only it exposes setMaxConcurrency; the constructor's
   * cast throws ClassCastException if the injected executor is any other kind.
   */
  private final ConstrainedExecutorService executorService;

  @Inject
  public DynamicThreadsCapManager(
      FbDataConnectionManager connectionManager,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      QuickExperimentController experimentController,
      ImageNetworkCapExperiment capExperiment,
      @ImageNetworkRequestExecutor ListeningExecutorService executorService) {
    this.connectionManager = connectionManager;
    this.broadcastManager = broadcastManager;
    this.experimentController = experimentController;
    this.capExperiment = capExperiment;
    this.executorService = (ConstrainedExecutorService) executorService;
  }

  @Override
  public final void init() {
    broadcastManager
        .newReceiverBuilder()
        .addActionReceiver(
            FbDataConnectionManager.ACTION_CONNECTION_QUALITY_CHANGED,
            new ActionReceiver() {
              @Override
              public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
                updateThreadCap();
              }
            })
        .build()
        .register();
    // Applies a cap immediately, since the receiver only reacts to quality changes broadcast after
    // registration.
    updateThreadCap();
  }

  @VisibleForTesting
  final void updateThreadCap() {
    ConnectionQuality connectionQuality = connectionManager.getConnectionQuality();
    // UNKNOWN is skipped entirely: the previous cap stays in place and no exposure is logged. This
    // also keeps getCapForQuality from reaching its throwing default.
    if (connectionQuality != ConnectionQuality.UNKNOWN) {
      experimentController.logExposure(capExperiment);
      // The exposure is logged even when the config is disabled, and in that case the executor's
      // concurrency is left untouched.
      if (getConfig().enabled) {
        executorService.setMaxConcurrency(getCapForQuality(connectionQuality));
      }
    }
  }

  private int getCapForQuality(ConnectionQuality quality) {
    switch (quality) {
      case POOR:
        return getConfig().poorCap;
      case MODERATE:
        return getConfig().moderateCap;
      case GOOD:
        return getConfig().goodCap;
      case EXCELLENT:
        return getConfig().excellentCap;
      default:
        // Only reached for a quality other than the four mapped values, since updateThreadCap
        // filters out UNKNOWN before calling here.
        throw new IllegalArgumentException(quality.toString());
    }
  }

  private ImageNetworkCapExperiment.Config getConfig() {
    // Read once and cached, so later changes to the experiment config are not picked up by this
    // instance.
    if (config == null) {
      config = (ImageNetworkCapExperiment.Config) experimentController.getConfig(capExperiment);
    }
    return config;
  }

  private ImageNetworkCapExperiment.Config config;

  private static DynamicThreadsCapManager instance;

  private static DynamicThreadsCapManager create(InjectorLike injector) {
    return new DynamicThreadsCapManager(
        FbDataConnectionManager.getInstance(injector),
        LocalFbBroadcastManager.getInstance(injector),
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
        ImageNetworkCapExperiment.getInstance(injector),
        ListeningExecutorService_ImageNetworkRequestExecutorMethodAutoProvider
            .getInstance(injector));
  }

  public static DynamicThreadsCapManager getInstance(@Nullable InjectorLike injector) {
    synchronized (DynamicThreadsCapManager.class) {
      // A null injector never creates the singleton; it only returns the existing instance, or
      // null if none has been built yet.
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The scope state is saved and restored around creation, and the singleton scope is
        // entered, so the instance and its dependencies are built from the application injector
        // whatever scope the caller is in.
        byte previousState = scopeSet.saveState();
        try {
          SingletonScope singletonScope =
              (SingletonScope) injector.getInstance(SingletonScope.class);
          InjectorThreadStack threadStack = singletonScope.enterScope();
          try {
            instance = DynamicThreadsCapManager.create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restoreState(previousState);
        }
      }
    }
    return instance;
  }
}
