/*
 * Gives callers the June 2014 sounds experiment through a QuickExperimentController: it fetches
 * and keeps the experiment's config, reports whether it is enabled and logs exposure. getInstance
 * builds a fresh controller from the injector on each call, while getLazy defers that creation
 * through the lazy wrapper.
 */
package com.facebook.sounds.fb4a.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class SoundsQuickExperimentController {
    /**
     * Null until the first getExperimentConfig call; after that, the first result is returned for
     * the life of this object.
     */
    private SoundsJune2014Experiment$Config config;
    private final SoundsJune2014Experiment experiment;
    private final QuickExperimentController quickExperimentController;

    private static SoundsQuickExperimentController createInstance(InjectorLike injectorLike) {
        return new SoundsQuickExperimentController(SoundsJune2014Experiment.getInstance(injectorLike), injectorLike.getInstance(QuickExperimentController.class));
    }

    @Inject
    public SoundsQuickExperimentController(SoundsJune2014Experiment soundsJune2014Experiment, QuickExperimentController quickExperimentController) {
        this.experiment = soundsJune2014Experiment;
        this.quickExperimentController = quickExperimentController;
    }

    /**
     * Not cached, so each call yields a new controller with its own config field.
     */
    public static SoundsQuickExperimentController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final SoundsJune2014Experiment$Config getExperimentConfig() {
        if (this.config == null) {
            this.config = (SoundsJune2014Experiment$Config) this.quickExperimentController.getConfig(this.experiment);
        }
        return this.config;
    }

    public final void logExperimentExposure() {
        this.quickExperimentController.logExposure(this.experiment);
    }

    /**
     * The first call here triggers the config fetch if getExperimentConfig has not run yet.
     */
    public final boolean isExperimentEnabled() {
        return getExperimentConfig().isEnabled();
    }

    public static Lazy<SoundsQuickExperimentController> getLazy(InjectorLike injectorLike) {
        return new Lazy_SoundsQuickExperimentController__com_facebook_sounds_fb4a_qe_SoundsQuickExperimentController__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
