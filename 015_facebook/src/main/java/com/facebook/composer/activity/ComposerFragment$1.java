/*
 * Connects the audience educator flow to the composer fragment. It starts the educator screen
 * through the fragment's activity launcher, and it records which educator type was shown in the
 * fragment's composer state.
 */
package com.facebook.composer.activity;

import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

import android.content.Intent;

import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$Builder;

class ComposerFragment$1 implements AudienceEducatorController$ActivityLauncherCallback {
    final ComposerFragment fragment;

    ComposerFragment$1(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void launchActivity(Intent intent) {
        // Request code 7 and the fragment are passed to the launcher; the host's pending
        // transition is overridden right after the start call.
        this.fragment.activityLauncher.startActivityForResult(intent, 7, this.fragment);
        this.fragment.getHostActivity().overridePendingTransition(17432576, 17432577);
    }

    @Override
    public final void onEducatorShown(AudienceEducatorManager$AudienceEducatorType type) {
        // State is replaced, not changed in place: the educator data is copied, the type is set,
        // and a new composer state is assigned back to the fragment.
        this.fragment.composerState = this.fragment.composerState.toBuilder().setAudienceEducatorData(new ComposerAudienceEducatorData$Builder(this.fragment.composerState.audienceEducatorData).setEducatorType(type).build()).build();
    }
}
