/*
 * Reports whether the purgeable-bitmaps experiment is on for the media picker. It pairs the
 * experiment controller from the injector with the experiment's shared instance. getInstance
 * builds a new manager on every call instead of caching one.
 */
package com.facebook.photos.mediapicker.experiment;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class MediaPickerQuickExperimentsManager {
	private final QuickExperimentController controller;
	private final PurgeableBitmapsQuickExperiment experiment;

	private static MediaPickerQuickExperimentsManager create(InjectorLike defInjector) {
		QuickExperimentController controller = defInjector.getInstance(QuickExperimentController.class);
		PurgeableBitmapsQuickExperiment experiment = PurgeableBitmapsQuickExperiment.getInstance();

		return new MediaPickerQuickExperimentsManager(controller, experiment);
	}

	@Inject
	public MediaPickerQuickExperimentsManager(QuickExperimentController controller, PurgeableBitmapsQuickExperiment experiment) {
		this.controller = controller;
		this.experiment = experiment;
	}

	public static MediaPickerQuickExperimentsManager getInstance(InjectorLike injector) {
		return create(injector);
	}

	/**
	 * Each call first logs an exposure and then reads the config afresh from the controller, so
	 * every check is recorded.
	 */
	public final boolean isEnabled() {
		controller.logExposure(this.experiment);
		return this.controller.getConfig(experiment).enabled;
	}

}
