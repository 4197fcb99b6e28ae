/*
 * Wraps one experiment's parameter set and reads typed values from it by fixed keys: four booleans
 * and three strings for the composer's draft dialog flow, plus a toast message. Each getter passes
 * its argument to the lookup as the value to use when the key is unset, so callers choose their
 * own defaults. The toast getter resolves an Android string resource instead of taking a literal
 * default.
 */
package com.facebook.composer.abtest;

import android.content.res.Resources;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedComposerBackoutDraftExperiment$Config {
    private final QuickExperimentParameters parameters;

    /**
     * Package-level entry point that forwards to the private constructor; the byte argument is
     * never read and only selects this overload.
     */
    GeneratedComposerBackoutDraftExperiment$Config(QuickExperimentParameters quickExperimentParameters, byte b) {
        this(quickExperimentParameters);
    }

    private GeneratedComposerBackoutDraftExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
        this.parameters = quickExperimentParameters;
    }

    public final boolean isDraftEnabled(boolean z) {
        return this.parameters.getBoolean("draft_enabled", z);
    }

    public final boolean shouldEnableTextOnlyDraft(boolean z) {
        return this.parameters.getBoolean("should_enable_text_only_draft", z);
    }

    public final boolean shouldHaveKeepButtonForTextOnlyDraft(boolean z) {
        return this.parameters.getBoolean("should_have_keep_button_for_text_only_draft", z);
    }

    public final boolean shouldHaveSaveDraftAsDefaultOption(boolean z) {
        return this.parameters.getBoolean("should_have_save_draft_as_default_option", z);
    }

    public final String getDialogText(String str) {
        return this.parameters.getString("dialog_text", str);
    }

    public final String getDialogTitle(String str) {
        return this.parameters.getString("dialog_title", str);
    }

    public final String getSaveDraftButtonText(String str) {
        return this.parameters.getString("save_draft_button_text", str);
    }

    // Falls back to the given string resource when no toast message is configured.
    public final String getToastMessage(int i, Resources resources) {
        String value = this.parameters.getString("toast_message", null);
        // Only null triggers the resource fallback, so a configured empty string is returned as
        // is. For example, with no "toast_message" set, getString yields the passed null and
        // resources.getString(i) supplies the text.
        return value == null ? resources.getString(i) : value;
    }
}
