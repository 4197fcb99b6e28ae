/*
 * Handles taps on the composer's privacy control by logging a tap_composer_privacy navigation
 * event and then opening the privacy selector.
 */
package com.facebook.composer.activity;

import android.view.View;

import com.facebook.analytics.NavigationLogger;

class ComposerFragment$68$1 implements View.OnClickListener {
    final /* synthetic */ ComposerFragment$68 this$1;

    ComposerFragment$68$1(ComposerFragment$68 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(View view) {
        ((NavigationLogger) this.this$1.this$0.navigationLoggerProvider.get()).logTap("tap_composer_privacy");
        // The tap is logged before the selector opens.
        this.this$1.this$0.showPrivacySelector();
    }
}
