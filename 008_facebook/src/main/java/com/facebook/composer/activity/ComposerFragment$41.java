/*
 * Feeds the album creator controller the composer's interaction flag, privacy data, target data,
 * composition and viewer context. Each getter reads through the fragment's composerData field.
 * Values that other callbacks have replaced via toBuilder therefore show up on the next call.
 */
package com.facebook.composer.activity;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.Composition;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$41 implements ComposerAlbumCreatorController.AlbumCreatorDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$41(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final boolean hasUserInteracted() {
        return this.fragment.composerData.hasUserInteracted;
    }

    @Override
    public final ComposerPrivacyData getPrivacyData() {
        return this.fragment.composerData.privacyData;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerData.targetData;
    }

    @Override
    public final Composition getComposition() {
        return this.fragment.composerData.composition;
    }

    @Override
    public final ViewerContext getViewerContext() {
        // The viewer context is taken from composer data, not from anywhere else on the fragment.
        return this.fragment.composerData.viewerContext;
    }
}
