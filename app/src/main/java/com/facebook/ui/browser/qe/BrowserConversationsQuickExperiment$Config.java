/*
 * Holds the three flags that BrowserConversationsQuickExperiment.buildConfig reads from the
 * experiment parameters, where each flag defaults to false.
 */
package com.facebook.ui.browser.qe;

import javax.annotation.concurrent.Immutable;

@Immutable
public class BrowserConversationsQuickExperiment$Config {
    public final boolean autoHideUfi;
    public final boolean hideShareButton;
    public final boolean showActionBar;

    BrowserConversationsQuickExperiment$Config(boolean autoHideUfi, boolean hideShareButton, boolean showActionBar) {
        this.autoHideUfi = autoHideUfi;
        this.hideShareButton = hideShareButton;
        this.showActionBar = showActionBar;
    }
}
