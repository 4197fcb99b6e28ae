/*
 * Gives the quick-cam fragment the composition's video flag and session id, both read from the
 * fragment's current model at call time.
 */
package com.facebook.composer.activity;

class ComposerFragment$38 implements ComposerQuickCamFragment$DataProvider {
    final ComposerFragment fragment;

    ComposerFragment$38(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean hasVideo() {
        return this.fragment.composerModel.composition.hasVideo();
    }

    @Override
    public final String getSessionId() {
        return this.fragment.composerModel.composition.getSessionId();
    }
}
