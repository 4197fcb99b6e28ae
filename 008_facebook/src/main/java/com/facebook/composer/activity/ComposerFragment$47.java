/*
 * Connects privacy controller callbacks to the fragment. Refresh requests go to the fragment's
 * privacy view, and privacy changes go to its privacy data listener.
 */
package com.facebook.composer.activity;

import com.facebook.composer.privacy.ComposerPrivacyController$ComposerPrivacyCallback;
import com.facebook.composer.privacy.common.ComposerPrivacyData;

class ComposerFragment$47 implements ComposerPrivacyController$ComposerPrivacyCallback {
    final ComposerFragment fragment;

    ComposerFragment$47(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onPrivacyRefreshRequested() {
        this.fragment.privacyView.refresh();
    }

    @Override
    public final void onPrivacyChanged(ComposerPrivacyData composerPrivacyData, boolean isUserInitiated) {
        // The user-initiated flag is forwarded unchanged, so the listener can tell user edits
        // apart from programmatic updates.
        this.fragment.privacyDataListener.onPrivacyChanged(composerPrivacyData, isUserInitiated);
    }
}
