/*
 * Carries the two settings read by TimelineCreateShortcutExperiment; menuItemName is null when its
 * parameter is absent.
 */
package com.facebook.timeline.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Enables shortcuts feature on Timeline.
 */
@Immutable
public class TimelineCreateShortcutExperiment$Config {
    public final String menuItemName;
    /**
     * False unless the parameters set show_shortcuts_option.
     */
    public final boolean showShortcutsOption;

    public TimelineCreateShortcutExperiment$Config(String menuItemName, boolean showShortcutsOption) {
        this.menuItemName = menuItemName;
        this.showShortcutsOption = showShortcutsOption;
    }
}
