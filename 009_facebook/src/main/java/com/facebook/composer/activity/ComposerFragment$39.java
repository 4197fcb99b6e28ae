/*
 * Feeds the album-creator controller the interaction flag, privacy data, target data, composition
 * and viewer context from the fragment's model. The model is replaced wholesale by builder copies
 * in callbacks such as ComposerFragment$48$1 and ComposerFragment$50. For that reason each getter
 * dereferences `fragment.composerModel` on every call instead of holding a model reference.
 */
package com.facebook.composer.activity;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.Composition;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.ipc.composer.intent.ComposerTargetData;

class ComposerFragment$39 implements ComposerAlbumCreatorController$AlbumCreatorDataProvider {
    final ComposerFragment fragment;

    ComposerFragment$39(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean hasUserInteracted() {
        return this.fragment.composerModel.hasUserInteracted;
    }

    @Override
    public final ComposerPrivacyData getPrivacyData() {
        return this.fragment.composerModel.privacyData;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerModel.targetData;
    }

    @Override
    public final Composition getComposition() {
        return this.fragment.composerModel.composition;
    }

    @Override
    public final ViewerContext getViewerContext() {
        return this.fragment.composerModel.viewerContext;
    }
}
