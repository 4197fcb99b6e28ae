package com.facebook.search.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class MultiRowTypeaheadQuickExperiment$TypeaheadConfig {
    // Shared by all instances; each new config overwrites it.
    public static boolean enabled;

    /**
     * Constructing any config changes the value every reader of the static field sees.
     */
    public MultiRowTypeaheadQuickExperiment$TypeaheadConfig(
        boolean enabled) {
        MultiRowTypeaheadQuickExperiment$TypeaheadConfig.enabled = enabled;
    }
}
