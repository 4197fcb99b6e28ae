/*
 * Reads the unseen-fringing experiment's enabled flag and fringe count from a config fetched
 * lazily. The first read of either value records an exposure and then fetches the config, and
 * later reads reuse the cached copy. getInstance builds a new controller on each call, so each
 * instance records its own exposure.
 */
package com.facebook.feed.viewstate;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class UnseenFringingQuickExperimentController {

  private final UnseenFringingExperiment mUnseenFringingExperiment;
  private final QuickExperimentController mQuickExperimentController;
  private UnseenFringingExperiment$Config mConfig;

  private static UnseenFringingQuickExperimentController createInstance(InjectorLike injector) {
    return new UnseenFringingQuickExperimentController(
        UnseenFringingExperiment.getInstance(),
        QuickExperimentControllerImpl.getInstance(injector));
  }

  @Inject
  public UnseenFringingQuickExperimentController(
      UnseenFringingExperiment unseenFringingExperiment,
      QuickExperimentController quickExperimentController) {

    mUnseenFringingExperiment = unseenFringingExperiment;
    mQuickExperimentController = quickExperimentController;
  }

  public static UnseenFringingQuickExperimentController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private UnseenFringingExperiment$Config getConfig() {
    // Exposure is recorded before the fetch and only while no config is cached. If the fetch
    // returns null, the next call records exposure again.
    if (mConfig == null) {
      mQuickExperimentController.recordExposure(mUnseenFringingExperiment);
      mConfig = mQuickExperimentController.getConfig(mUnseenFringingExperiment);
    }
    return mConfig;
  }

  public final boolean isEnabled() {
    return getConfig().enabled;
  }

  public final int getFringeCount() {
    return getConfig().fringeCount;
  }
}
