/*
 * Feeds the audience educator controller the facts it needs about the current session. Privacy,
 * educator data and edit state come from a fresh composerModel snapshot, and fixed privacy comes
 * from fixedPrivacyHelper. The session id comes from dataProvider, while the interaction flag and
 * the enabled getter come from the fragment and its plugin.
 */
package com.facebook.composer.activity;

import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;

import javax.annotation.Nullable;

class ComposerFragment$36 implements AudienceEducatorController$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$36(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final String getSessionId() {
        // The session id is read through dataProvider, not from the model snapshot.
        return this.fragment.dataProvider.getSessionId();
    }

    @Override
    public final boolean isUnrestricted() {
        return this.fragment.composerModel.getModel().isUnrestricted;
    }

    @Override
    public final boolean hasFixedPrivacy() {
        return this.fragment.fixedPrivacyHelper.hasFixedPrivacy();
    }

    @Override
    public final ComposerAudienceEducatorData getAudienceEducatorData() {
        return this.fragment.composerModel.getModel().audienceEducatorData;
    }

    @Override
    public final ComposerPrivacyData getPrivacyData() {
        return this.fragment.composerModel.getModel().privacyData;
    }

    @Override
    public final boolean hasUserInteracted() {
        // User interaction is tracked by the fragment rather than the model, so this delegates to
        // it.
        return this.fragment.hasUserInteracted();
    }

    @Override
    public final boolean isEdit() {
        return this.fragment.composerModel.getModel().isEdit;
    }

    @Override
    @Nullable
    public final ComposerPluginGetters$BooleanGetter getAudienceEducatorEnabledGetter() {
        // Passed straight from the plugin and may be null, so callers must handle that case.
        return this.fragment.plugin.getAudienceEducatorEnabledGetter();
    }
}
