package com.facebook.notifications.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Holds whether opening a story from the beeper also opens the notifications tab (the
 * experiment's "open_notifications_tab" parameter).
 */
@Immutable
public class NotificationBeeperExperiment$Config {
    private final boolean openNotificationsTab;

    public NotificationBeeperExperiment$Config(boolean openNotificationsTab) {
        this.openNotificationsTab = openNotificationsTab;
    }

    public final boolean shouldOpenNotificationsTab() {
        return this.openNotificationsTab;
    }
}
