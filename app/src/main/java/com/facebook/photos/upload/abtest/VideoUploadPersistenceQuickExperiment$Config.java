/*
 * Holds the single enabled flag that VideoUploadPersistenceQuickExperiment builds from the
 * experiment's parameters.
 */
package com.facebook.photos.upload.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class VideoUploadPersistenceQuickExperiment$Config {
        public boolean enabled;

        public VideoUploadPersistenceQuickExperiment$Config(final boolean enabled) {
            this.enabled = enabled;
        }
    }
