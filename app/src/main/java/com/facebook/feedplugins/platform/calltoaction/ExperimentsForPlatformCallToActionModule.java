/*
 * Holds the experiment parameter identifiers read through QeAccessor: the on/off switch, the
 * impression window in hours and the impression cap, copied from Locators when the class loads.
 */
package com.facebook.feedplugins.platform.calltoaction;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForPlatformCallToActionModule {
    public static short enabled;
    public static int impressionWindowHours;
    public static int maxImpressions;

    private ExperimentsForPlatformCallToActionModule() {
    }

    static {
        enabled = Locators.platformCallToActionEnabled;
        impressionWindowHours = Locators.platformCallToActionImpressionWindowHours;
        maxImpressions = Locators.platformCallToActionMaxImpressions;
    }
}
