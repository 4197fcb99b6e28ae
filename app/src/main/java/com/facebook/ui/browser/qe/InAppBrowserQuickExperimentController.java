/*
 * Answers yes/no questions about the in-app browser experiment for callers. Each query fetches the
 * current Config for the experiment from the QuickExperimentController. isInAppBrowserEnabled logs
 * an exposure before reading its flag, while shouldShowBluesCluesNux reads without logging.
 */
package com.facebook.ui.browser.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class InAppBrowserQuickExperimentController {
    private final InAppBrowserQuickExperiment experiment;
    private final QuickExperimentController quickExperimentController;

    private static InAppBrowserQuickExperimentController newInstance(InjectorLike injectorLike) {
        return new InAppBrowserQuickExperimentController(InAppBrowserQuickExperiment.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike));
    }

    @Inject
    public InAppBrowserQuickExperimentController(InAppBrowserQuickExperiment inAppBrowserQuickExperiment, QuickExperimentController quickExperimentController) {
        this.experiment = inAppBrowserQuickExperiment;
        this.quickExperimentController = quickExperimentController;
    }

    private InAppBrowserQuickExperiment$Config getConfig() {
        // The cast holds because InAppBrowserQuickExperiment.parseConfig returns an
        // InAppBrowserQuickExperiment$Config.
        return (InAppBrowserQuickExperiment$Config) this.quickExperimentController.getConfig(this.experiment);
    }

    public final boolean isInAppBrowserEnabled() {
        // An exposure is logged on every call, before the flag is read, whether the result is true
        // or false.
        this.quickExperimentController.logExposure(this.experiment);
        return getConfig().useInAppBrowser;
    }

    public static InAppBrowserQuickExperimentController getInstance(InjectorLike injectorLike) {
        return newInstance(injectorLike);
    }

    public final boolean shouldShowBluesCluesNux() {
        return getConfig().nuxVisibility == InAppBrowserQuickExperiment$NuxVisibility.BLUES_CLUES;
    }
}
