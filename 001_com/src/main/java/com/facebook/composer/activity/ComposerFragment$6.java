/*
 * Supplies drafts to the draft controller: getDraft builds one from the current model and the
 * draft settings, and shouldSaveDraft decides whether to save.
 */
package com.facebook.composer.activity;

import com.facebook.composer.draft.ComposerDraft;
import com.facebook.composer.draft.ComposerDraftController$DraftProvider;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

class ComposerFragment$6 implements ComposerDraftController$DraftProvider {
    final ComposerFragment fragment;

    ComposerFragment$6(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @Nonnull
    public final Optional<ComposerDraft> getDraft() {
        return this.fragment.draftFactory.createDraft(this.fragment.modelStore.getModel(), this.fragment.draftSettings);
    }

    @Override
    public final boolean shouldSaveDraft() {
        // An inactive fragment never saves. If a save override is set, it alone decides. Otherwise
        // saving needs a non-edit composer whose source is not NOTIFICATION. For example, an edit
        // session with no override returns false.
        return this.fragment.isActive() && (this.fragment.draftSettings.getSaveOverride() != null ? this.fragment.draftSettings.getSaveOverride().shouldSave() : !this.fragment.dataProvider.getConfiguration().isEdit() && this.fragment.dataProvider.getConfiguration().getSourceType() != ComposerSourceType.NOTIFICATION);
    }
}
