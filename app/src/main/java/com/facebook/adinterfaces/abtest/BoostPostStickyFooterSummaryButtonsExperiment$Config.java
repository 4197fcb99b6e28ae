/*
 * Immutable holder for one boolean flag, set once in the constructor and read back through
 * getEnabled, built by BoostPostStickyFooterSummaryButtonsExperiment from its experiment
 * parameters.
 */
package com.facebook.adinterfaces.abtest;

import com.google.common.annotations.VisibleForTesting;

import javax.annotation.concurrent.Immutable;

@Immutable
public class BoostPostStickyFooterSummaryButtonsExperiment$Config {
        private final boolean enabled;

        @VisibleForTesting
        public BoostPostStickyFooterSummaryButtonsExperiment$Config(boolean enabled) {
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }
    }
