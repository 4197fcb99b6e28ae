/*
 * Bridges the audience educator controller and its ComposerFragment. It starts the educator screen
 * through the fragment's activity launcher, passing the fragment and request code 7, with a fade
 * transition. It also records in the fragment's model which educator ran and whether it launched.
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
        this.fragment.activityLauncher.startActivityForResult(intent, 7, this.fragment);
        // android.R.anim.fade_in, android.R.anim.fade_out
        this.fragment.getHostActivity().overridePendingTransition(17432576, 17432577);
    }

    @Override
    public final void onEducatorLaunched(AudienceEducatorManager$AudienceEducatorType audienceEducatorType, boolean launched) {
        // Seeds a builder with the current educator data, overrides only the type and launched
        // flag, then replaces the fragment's whole model with a rebuilt one.
        this.fragment.model = this.fragment.model.toBuilder().setAudienceEducatorData(new ComposerAudienceEducatorData$Builder(this.fragment.model.audienceEducatorData).setEducatorType(audienceEducatorType).setLaunched(launched).build()).build();
    }
}
