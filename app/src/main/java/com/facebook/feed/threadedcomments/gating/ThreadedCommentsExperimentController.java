package com.facebook.feed.threadedcomments.gating;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.api.ufiservices.qe.ThreadedCommentsQuickExperiment;
import com.facebook.api.ufiservices.qe.ThreadedCommentsQuickExperiment$Config;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Controls access to the threaded comments experiment in a central place.
 *
 * Comments controllers should use this class to get the experiment config instead of reading
 * the quick experiment class.
 */
public class ThreadedCommentsExperimentController {
  private final ThreadedCommentsQuickExperiment mQuickExperiment;
  private final QuickExperimentController mQuickExperimentController;

  @Inject
  public ThreadedCommentsExperimentController(
      ThreadedCommentsQuickExperiment quickExperiment,
      QuickExperimentController quickExperimentController
  ) {
    mQuickExperiment = quickExperiment;
    mQuickExperimentController = quickExperimentController;
  }

  /**
   * Builds a new controller on every call. Only the experiment controller comes from the injector;
   * the experiment itself comes from its own static accessor.
   */
  public static ThreadedCommentsExperimentController getInstance(final InjectorLike injector) {
    return new ThreadedCommentsExperimentController(
        ThreadedCommentsQuickExperiment.getInstance(injector),
        injector.getInstance(QuickExperimentController.class)
    );
  }

  /**
   * The config comes from the quick experiment controller on each call and is never cached here,
   * so callers see whatever the controller returns at that moment.
   */
  public final ThreadedCommentsQuickExperiment$Config getConfig() {
    return (ThreadedCommentsQuickExperiment$Config) mQuickExperimentController.getConfig(mQuickExperiment);
  }
}
