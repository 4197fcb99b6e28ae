/*
 * Wraps the notification fetch queue experiment so callers can read its mode and status without
 * touching the experiment framework. The first config read stores the controller's config for this
 * experiment and logs an exposure; later reads reuse the stored config. getMode and getStatus both
 * go through getConfig, so whichever is called first triggers the load and the exposure.
 * getInstance builds the singleton from a scoped injector, which supplies both the controller and
 * the experiment.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A QE controller for the notification fetch queue experiment
 */
@Singleton
public class NotificationFetchQueueQEController {
  private static volatile NotificationFetchQueueQEController instance = null;
  private final NotificationFetchQueueExperiment experiment;
  private final QuickExperimentController controller;

  /**
   * Written only inside the synchronized block in getConfig. It stays null until the first getMode
   * or getStatus call.
   */
  @GuardedBy("this")
  private NotificationFetchQueueExperiment$Config config;

  /**
   * Resolves both dependencies from the given injector, which getInstance passes in already
   * scoped.
   */
  private static NotificationFetchQueueQEController createInstance(InjectorLike injector) {
    return new NotificationFetchQueueQEController((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),(NotificationFetchQueueExperiment) NotificationFetchQueueExperiment.getInstance(injector));
  }

  @Inject
  public NotificationFetchQueueQEController(
      QuickExperimentController controller,
      NotificationFetchQueueExperiment experiment) {
    this.controller = controller;
    this.experiment = experiment;
  }

  public final String getMode() {
    NotificationFetchQueueExperiment$Config config = getConfig();
    return config.getMode();
  }

  public final String getStatus() {
    NotificationFetchQueueExperiment$Config config = getConfig();
    return config.getStatus();
  }

  // Loads the experiment config once and logs the exposure on first load.
  private NotificationFetchQueueExperiment$Config getConfig() {
    NotificationFetchQueueExperiment$Config config;
    if (this.config != null) {
      config = this.config;
    } else {
      synchronized (this) {
        if (this.config == null) {
          // The exposure is logged right after the config is stored, while the lock is still held,
          // so concurrent first callers do not each log it.
          this.config = (NotificationFetchQueueExperiment$Config) controller.getConfig(experiment);
          controller.logExposure(experiment);
        }
      }
      config = this.config;
    }
    return config;
  }

  // Creates the singleton inside the singleton scope on first use.
  public static NotificationFetchQueueQEController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationFetchQueueQEController.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte originalMask = scopeSet.getMask();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector
                .getInstance(SingletonScope.class)).enterScope();
            try {
              // The scoped injector is handed to createInstance so the controller and experiment
              // are resolved inside the singleton scope entered above.
              instance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.setMask(originalMask);
          }
        }
      }
    }
    return instance;
  }
}
