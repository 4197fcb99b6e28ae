/*
 * Asks a QuickExperimentController for the sounds experiment's config and keeps the first answer
 * in a field. isEnabled() reads through getConfig(), and reset() passes the experiment to the
 * controller's b(). reset() does not clear cachedConfig, so getConfig() keeps returning the value
 * it already holds.
 */
package com.facebook.sounds.fb4a.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class SoundsQuickExperimentController {

    private final SoundsJune2014Experiment experiment;
    private final QuickExperimentController controller;

    /**
     * Null until the first getConfig() call.
     */
    private SoundsJune2014Experiment$Config cachedConfig;

    public static SoundsQuickExperimentController getInstance(InjectorLike injector) {
        return create(injector);
    }

    private static com.facebook.sounds.fb4a.qe.SoundsQuickExperimentController create(InjectorLike injector) {
        // Builds a new controller on every call; only getLazy() defers and reuses one.
        return new SoundsQuickExperimentController(SoundsJune2014Experiment.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.a(injector));
    }

    @Inject
    public SoundsQuickExperimentController(SoundsJune2014Experiment soundsJune2014experiment, QuickExperimentController experimentController) {
        this.experiment = soundsJune2014experiment;
        this.controller = experimentController;
    }

    public final SoundsJune2014Experiment$Config getConfig() {
        if (this.cachedConfig == null) {
            // If the controller returns null, nothing is cached and the next call asks again.
            this.cachedConfig = controller.a(experiment);
        }
        return this.cachedConfig;
    }

    public final void reset() {
        this.controller.b(experiment);
    }

    public final boolean isEnabled() {
        return getConfig().isEnabled();
    }

    /**
     * The returned Lazy builds the controller on its first a() call and returns that same
     * controller afterwards.
     */
    public static com.facebook.inject.Lazy<SoundsQuickExperimentController> getLazy(InjectorLike injector) {
        return new Lazy_SoundsQuickExperimentController__com_facebook_sounds_fb4a_qe_SoundsQuickExperimentController__INJECTED_BY_TemplateInjector(injector);
    }


}
