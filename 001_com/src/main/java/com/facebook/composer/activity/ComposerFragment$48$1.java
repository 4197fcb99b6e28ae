/*
 * Click handler that marks the start of opening the audience selector in its performance logger,
 * obtained through get(), before asking the fragment to open the selector.
 */
package com.facebook.composer.activity;

import android.view.View;

import com.facebook.composer.analytics.AudienceSelectorPerformanceLogger;

class ComposerFragment$48$1 implements View.OnClickListener {
    final ComposerFragment$48 listener;

    ComposerFragment$48$1(ComposerFragment$48 this$1) {
        this.listener = this$1;
    }

    @Override
    public void onClick(View v) {
        ((AudienceSelectorPerformanceLogger) this.listener.fragment.audienceSelectorPerformanceLogger.get()).markOpenStart();
        this.listener.fragment.openAudienceSelector();
    }
}
