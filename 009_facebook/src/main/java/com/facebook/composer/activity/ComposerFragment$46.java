/*
 * Reports privacy selector clicks from the selectable-privacy delegate to the fragment's
 * `composerLogger`.
 */
package com.facebook.composer.activity;

import com.facebook.composer.privacy.common.ComposerSelectablePrivacyDelegateBase$AnalyticsCallback;


class ComposerFragment$46 implements ComposerSelectablePrivacyDelegateBase$AnalyticsCallback {
    final ComposerFragment fragment;

    ComposerFragment$46(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    public final void onPrivacySelectorClicked() {
        this.fragment.composerLogger.logPrivacySelectorClicked();
    }
}
