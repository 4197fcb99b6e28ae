/*
 * Holds the experiment's mode string. Any mode other than "off", including null, counts as
 * enabled, so "jewel" and "jewel_and_blue_pill" are also enabled.
 */
package com.facebook.notifications.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NotificationAutoUpdateExperiment$Config {
    public final String mode;

    public NotificationAutoUpdateExperiment$Config(String mode) {
        this.mode = mode;
    }

    public final boolean isEnabled() {
        return !"off".equals(this.mode);
    }

    public final boolean isJewel() {
        return "jewel".equals(this.mode);
    }

    public final boolean isJewelAndBluePill() {
        return "jewel_and_blue_pill".equals(this.mode);
    }
}
