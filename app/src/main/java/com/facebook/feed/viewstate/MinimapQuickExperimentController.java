/*
 * Gives lazy, cached access to the minimap experiment config. The first getter call prepares the
 * experiment with QuickExperimentController and fetches its config, and later getters read that
 * stored object.
 */
package com.facebook.feed.viewstate;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class MinimapQuickExperimentController {
    private final MinimapExperiment experiment;
    private final QuickExperimentController quickExperimentController;
    /**
     * Null until the first getter call.
     */
    private MinimapExperiment$Config config;

    private static MinimapQuickExperimentController createInstance(InjectorLike injectorLike) {
        return new MinimapQuickExperimentController(MinimapExperiment.getInstance(), injectorLike.getInstance(QuickExperimentController.class));
    }

    @Inject
    public MinimapQuickExperimentController(MinimapExperiment minimapExperiment, QuickExperimentController quickExperimentController) {
        this.experiment = minimapExperiment;
        this.quickExperimentController = quickExperimentController;
    }

    /**
     * Creates a new controller on every call, so each holder keeps its own cached config.
     */
    public static MinimapQuickExperimentController getInstance(InjectorLike injectorLike) {
        return MinimapQuickExperimentController.createInstance(injectorLike);
    }

    private MinimapExperiment$Config getConfig() {
        if (this.config == null) {
            // prepare is called before getConfig for this experiment. The config is fetched once
            // per controller, so its values stay fixed for that controller's lifetime.
            this.quickExperimentController.prepare(this.experiment);
            this.config = this.quickExperimentController.getConfig(this.experiment);
        }
        return this.config;
    }

    public final boolean isScrollbarEnabled() {
        return getConfig().scrollbarEnabled;
    }

    public final boolean isStoryFringingEnabled() {
        return getConfig().storyFringingEnabled;
    }

    public final int getFadeAnimationDuration() {
        return getConfig().fadeAnimationDuration;
    }

    public final MinimapExperiment$UpdateStyle getUpdateStyle() {
        return getConfig().updateStyle;
    }
}
