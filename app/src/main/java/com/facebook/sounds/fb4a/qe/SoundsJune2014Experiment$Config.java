/*
 * Holds the sounds experiment's on/off flag and a set of whitelisted names parsed from
 * comma-separated text. A name counts as whitelisted only while the flag is on.
 */
package com.facebook.sounds.fb4a.qe;

import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.Set;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SoundsJune2014Experiment$Config {
    private boolean enabled = false;
    private Set<String> whitelist;

    public SoundsJune2014Experiment$Config(boolean enabled, String whitelistedGroups) {
        this.enabled = enabled;
        this.whitelist = Sets.newHashSet();
        if (this.enabled) {
            // Splits on commas together with any whitespace around them, so "a , b,c" gives {"a",
            // "b", "c"}. Whitespace at the very start or end of the text is kept. A null string
            // throws here only when enabled is true.
            this.whitelist.addAll(Arrays.asList(whitelistedGroups.split("\\s*,\\s*")));
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Returns false whenever the experiment is disabled, because the set stays empty in that case.
     */
    public final boolean isWhitelisted(String name) {
        if (this.enabled) {
            return this.whitelist.contains(name);
        }

        return false;
    }
}
