/*
 * Lets the draft controller build drafts from the current composer model and decides whether one
 * should be saved at all.
 */
package com.facebook.composer.activity;

import com.facebook.composer.draft.ComposerDraft;
import com.facebook.composer.draft.ComposerDraftController;
import com.facebook.ipc.composer.model.ComposerType;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

class ComposerFragment$6 implements ComposerDraftController.DraftProvider {
    final ComposerFragment fragment;

    ComposerFragment$6(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Nonnull
    public final Optional<ComposerDraft> getDraft() {
        // `draftFactory` receives the live model, so the draft reflects the state at the moment of
        // the call.
        return this.fragment.draftFactory.createDraft(this.fragment.composerModel);
    }

    public final boolean shouldSaveDraft() {
        // All conditions must hold: `w()` is true and drafts are not skipped. The composer type
        // must also be none of ALBUM_CREATION, EDIT, RECOMMENDATION or LIFE_EVENT. For example, an
        // EDIT composer returns false whatever the other values are.
        return this.fragment.w() && this.fragment.composerModel.configuration.composerType != ComposerType.ALBUM_CREATION && this.fragment.composerModel.configuration.composerType != ComposerType.EDIT && !this.fragment.shouldSkipDraft() && this.fragment.composerModel.configuration.composerType != ComposerType.RECOMMENDATION && this.fragment.composerModel.configuration.composerType != ComposerType.LIFE_EVENT;
    }
}
