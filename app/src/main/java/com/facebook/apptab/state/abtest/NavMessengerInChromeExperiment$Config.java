/*
 * Immutable carrier for the badge flag read by NavMessengerInChromeExperiment.
 */
package com.facebook.apptab.state.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NavMessengerInChromeExperiment$Config {
    public final boolean badgeNextToDivebar;

    NavMessengerInChromeExperiment$Config(boolean value) {
        this.badgeNextToDivebar = value;
    }
}
