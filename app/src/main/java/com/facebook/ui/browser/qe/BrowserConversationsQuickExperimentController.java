/*
 * Answers the browser's questions about the conversations experiment. Each public query first logs
 * an exposure with the shared QuickExperimentController, then fetches the experiment's config and
 * returns one flag. The config comes from QuickExperimentController.getConfig, and parseConfig
 * builds it for this experiment as a BrowserConversationsQuickExperiment$Config; the cast in
 * getConfig relies on that type.
 */
package com.facebook.ui.browser.qe;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class BrowserConversationsQuickExperimentController {
    private final BrowserConversationsQuickExperiment experiment;
    private final QuickExperimentController quickExperimentController;

    private static BrowserConversationsQuickExperimentController newInstance(InjectorLike injectorLike) {
        return new BrowserConversationsQuickExperimentController(BrowserConversationsQuickExperiment.getInstance(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike));
    }

    @Inject
    public BrowserConversationsQuickExperimentController(BrowserConversationsQuickExperiment browserConversationsQuickExperiment, QuickExperimentController quickExperimentController) {
        this.experiment = browserConversationsQuickExperiment;
        this.quickExperimentController = quickExperimentController;
    }

    /**
     * Builds a new controller on each call, though the experiment it wraps is the shared
     * singleton.
     */
    public static BrowserConversationsQuickExperimentController getInstance(InjectorLike injectorLike) {
        return newInstance(injectorLike);
    }

    private BrowserConversationsQuickExperiment$Config getConfig() {
        return (BrowserConversationsQuickExperiment$Config) this.quickExperimentController.getConfig(this.experiment);
    }

    /**
     * Logs exposure, then tells whether the feedback bar slides away as the page scrolls.
     */
    public final boolean shouldAutoHideUfi() {
        this.quickExperimentController.logExposure(this.experiment);
        return getConfig().autoHideUfi;
    }

    /**
     * Whether the conversations bar shows its like, comment and share buttons.
     */
    public final boolean shouldShowActionBar() {
        this.quickExperimentController.logExposure(this.experiment);
        return getConfig().showActionBar;
    }

    /**
     * Like the other queries, it logs exposure before reading, so each call reports an exposure
     * even when the flag is false.
     */
    public final boolean shouldHideShareButton() {
        this.quickExperimentController.logExposure(this.experiment);
        return getConfig().hideShareButton;
    }
}
