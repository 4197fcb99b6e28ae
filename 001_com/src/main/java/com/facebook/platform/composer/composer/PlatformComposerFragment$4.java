/*
 * Privacy callback that passes new privacy data to the owning fragment. It refreshes the
 * fragment's privacy controller, applies the data along with the initial-load flag, and then
 * redraws the fragment's views.
 */
package com.facebook.platform.composer.composer;

import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.platform.composer.privacy.PlatformComposerPrivacyController$ComposerPrivacyCallback;

class PlatformComposerFragment$4 implements PlatformComposerPrivacyController$ComposerPrivacyCallback {
    final PlatformComposerFragment fragment;

    PlatformComposerFragment$4(PlatformComposerFragment platformComposerFragment) {
        this.fragment = platformComposerFragment;
    }

    @Override
    public final void onPrivacyChanged(ComposerPrivacyData composerPrivacyData, boolean isInitial) {
        this.fragment.privacyController.refresh();
        PlatformComposerFragment.applyPrivacyData(this.fragment, composerPrivacyData, isInitial);
        this.fragment.refreshViews();
    }

    /**
     * A failed privacy fetch does nothing here, so the fragment keeps whatever privacy it already
     * had.
     */
    @Override
    public final void onPrivacyFetchFailed() {
    }
}
