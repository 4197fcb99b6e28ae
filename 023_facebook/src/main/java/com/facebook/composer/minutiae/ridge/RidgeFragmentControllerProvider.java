/*
 * Builds a RidgeFragmentController for a host given by the caller. Every other dependency is
 * resolved through this provider, either by getInstance with a class or by each type's static
 * getInstance(this). The argument order must match the controller constructor, and each cast fixes
 * a result to its declared parameter type.
 */
package com.facebook.composer.minutiae.ridge;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.audiofingerprinting.AudioFingerprintingSuggestionsCache;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.composer.minutiae.abtest.RidgeNewNuxQuickExperiment;
import com.facebook.composer.minutiae.analytics.RidgeAnalyticsLogger;
import com.facebook.composer.minutiae.event.MinutiaeEventBus;
import com.facebook.composer.minutiae.interstitial.RidgeInterstitialController;
import com.facebook.composer.minutiae.util.RidgeOptInController;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.interstitial.manager.InterstitialManager;

public class RidgeFragmentControllerProvider extends AbstractAssistedProvider<RidgeFragmentController> {
	/**
	 * Each call returns a new controller. Callers still need to run initialize and then
	 * resumeEvents before it receives events. FbErrorReporterImpl and DefaultSecureContextHelper
	 * supply the interface-typed reporter and context helper.
	 */
	public final RidgeFragmentController createController(RidgeHost host) {
		return new RidgeFragmentController(
			host,
			(QuickExperimentController) getInstance(QuickExperimentController.class),
			(RidgeNewNuxQuickExperiment) RidgeNewNuxQuickExperiment.getInstance(this),
			(FbErrorReporter) FbErrorReporterImpl.getInstance(this),
			(AudioFingerprintingSuggestionsCache) AudioFingerprintingSuggestionsCache.getInstance(this),
			(RidgeOptInController) RidgeOptInController.getInstance(this),
			(MinutiaeEventBus) MinutiaeEventBus.getInstance(this),
			(RidgeAnalyticsLogger) RidgeAnalyticsLogger.getInstance(this),
			(SecureContextHelper) DefaultSecureContextHelper.getInstance(this),
			(RidgeInterstitialController) RidgeInterstitialController.getInstance(this),
			(InterstitialManager) InterstitialManager.getInstance(this));
	}
}
