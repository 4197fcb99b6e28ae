/*
 * Wraps experiment parameters and yields the share prompt: the string stored under a fixed key, or
 * the text of the given resource when that lookup returns null.
 */
package com.facebook.composer.abtest;

import android.content.res.Resources;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedComposerShareHintExperiment$Config {
    private final QuickExperimentParameters params;

    GeneratedComposerShareHintExperiment$Config(QuickExperimentParameters parameters, byte unused) {
        this(parameters);
    }

    private GeneratedComposerShareHintExperiment$Config(QuickExperimentParameters parameters) {
        this.params = parameters;
    }

    public final String getSharePrompt(int defaultRes, Resources resources) {
        String str = this.params.getString("share_composer_prompt", null);
        // Only null triggers the resource fallback; an empty string from the parameters is
        // returned unchanged.
        return str == null ? resources.getString(defaultRes) : str;
    }
}
