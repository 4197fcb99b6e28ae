/*
 * An immutable snapshot of the groups-tab experiment's four parameters.
 * GroupsTabQuickExperiment.createConfigFromParameters fills it, using false, false, false and
 * 10000 as the defaults for absent parameters.
 */
package com.facebook.apptab.state.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupsTabQuickExperiment$Config {
    public final boolean enabled;
    public final boolean goToMall;
    public final boolean hideGroupsSection;
    /**
     * Stored exactly as read, with no range check, so zero or negative values pass through
     * unchanged.
     */
    public final long unseenSyncInterval;

    // Package-level entry to the private constructor; the byte argument is ignored.
    GroupsTabQuickExperiment$Config(boolean enabled, boolean goToMall, boolean hideGroupsSection, long unseenSyncInterval, byte ignored) {
        this(enabled, goToMall, hideGroupsSection, unseenSyncInterval);
    }

    private GroupsTabQuickExperiment$Config(boolean enabled, boolean goToMall, boolean hideGroupsSection, long unseenSyncInterval) {
        this.enabled = enabled;
        this.goToMall = goToMall;
        this.hideGroupsSection = hideGroupsSection;
        this.unseenSyncInterval = unseenSyncInterval;
    }
}
