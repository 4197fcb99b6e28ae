package com.facebook.notifications.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Holds whether the load count is calculated (the experiment's "calculate" parameter).
 */
@Immutable
public class NotificationsCalculateLoadCountExperiment$Config {
    public final boolean calculate;

    public NotificationsCalculateLoadCountExperiment$Config(boolean calculate) {
        this.calculate = calculate;
    }
}
