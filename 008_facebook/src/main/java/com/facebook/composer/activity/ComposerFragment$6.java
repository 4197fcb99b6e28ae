/*
 * Lets the draft controller obtain drafts of the fragment's composer data and decide whether to
 * save them. Each draft is created by the fragment's draft factory from the current composerData.
 */
package com.facebook.composer.activity;

import com.facebook.composer.draft.ComposerDraft;
import com.facebook.composer.draft.ComposerDraftController;
import com.facebook.ipc.composer.model.ComposerType;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

class ComposerFragment$6 implements ComposerDraftController.DraftProvider {
    final ComposerFragment fragment;

    ComposerFragment$6(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    @Nonnull
    public final Optional<ComposerDraft> getDraft() {
        return this.fragment.draftFactory.createDraft(this.fragment.composerData);
    }

    @Override
    public final boolean shouldSaveDraft() {
        // Saving requires x() to hold and drafts not to be disabled. It is refused for album
        // creation, edit, recommendation and life event composers, while any other composer type
        // qualifies.
        return this.fragment.x() && this.fragment.composerData.configuration.composerType != ComposerType.ALBUM_CREATION && this.fragment.composerData.configuration.composerType != ComposerType.EDIT && !this.fragment.isDraftDisabled() && this.fragment.composerData.configuration.composerType != ComposerType.RECOMMENDATION && this.fragment.composerData.configuration.composerType != ComposerType.LIFE_EVENT;
    }
}
