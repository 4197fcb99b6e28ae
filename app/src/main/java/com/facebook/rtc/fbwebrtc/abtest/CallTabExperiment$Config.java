/*
 * Immutable pair of call-tab flags built by CallTabExperiment.createConfig; the package-private
 * constructor keeps creation inside this package.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class CallTabExperiment$Config {

    public final boolean topCallTab;

    public final boolean hideCallButtonBar;

    CallTabExperiment$Config(boolean topCallTab, boolean hideCallButtonBar) {
        this.topCallTab = topCallTab;
        this.hideCallButtonBar = hideCallButtonBar;
    }
}
