/*
 * Immutable holder for one experiment's parameters, exposing a single boolean switch that is read
 * from them by key.
 */
package com.facebook.photos.mediagallery.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMediaGalleryNewTagButtonExperiment$Config {
    /**
     * Stored as given and never copied, so reads go straight to this parameters object.
     */
    private final QuickExperimentParameters parameters;

    // Package-visible accessor; the byte argument is ignored.
    GeneratedMediaGalleryNewTagButtonExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte ignored) {
        this(quickExperimentParameters);
    }

    /**
     * Reached only through the package constructor, which drops its byte argument.
     */
    private GeneratedMediaGalleryNewTagButtonExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    /**
     * Looks up the new_tag_button key, passing defaultValue to the parameters object as its
     * fallback.
     */
    public final boolean isNewTagButtonEnabled(boolean defaultValue) {
        return this.parameters.getBoolean("new_tag_button", defaultValue);
    }
}
