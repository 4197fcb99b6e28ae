/*
 * Holds the single enabled flag that SkipUploadQuickExperiment builds from its experiment
 * parameters.
 */
package com.facebook.photos.upload.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SkipUploadQuickExperiment$Config {
        public boolean enabled;

        public SkipUploadQuickExperiment$Config(final boolean enabled) {
            this.enabled = enabled;
        }
    }
