/*
 * Builds a RidgeFragmentController for a given host. Every other constructor argument comes from
 * that dependency's getInstance, with this provider passed as the lookup source.
 */
package com.facebook.composer.minutiae.ridge;

import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.audiofingerprinting.AudioFingerprintingSuggestionsCache;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.composer.minutiae.abtest.RidgeTooltipNuxQuickExperiment;
import com.facebook.composer.minutiae.analytics.RidgeAnalyticsLogger;
import com.facebook.composer.minutiae.event.MinutiaeEventBus;
import com.facebook.composer.minutiae.util.RidgeOptInController;
import com.facebook.inject.AbstractAssistedProvider;

public class RidgeFragmentControllerProvider extends AbstractAssistedProvider<RidgeFragmentController> {
  /**
   * Each call constructs a new controller; only the host differs between calls.
   */
  public final RidgeFragmentController get(RidgeHost host) {
    return new RidgeFragmentController(host, QuickExperimentControllerImpl.getInstance(this), RidgeTooltipNuxQuickExperiment.getInstance(this), FbErrorReporterImpl.getInstance(this), RidgeAnalyticsLogger.getInstance(this), AudioFingerprintingSuggestionsCache.getInstance(this), RidgeOptInController.getInstance(this), MinutiaeEventBus.getInstance(this));
  }
}
