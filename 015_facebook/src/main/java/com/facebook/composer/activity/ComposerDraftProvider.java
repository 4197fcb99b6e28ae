/*
 * Lets the draft controller build and judge drafts of the composer's current model. The draft
 * comes from the fragment's draft factory as an Optional, so it may be absent.
 */
package com.facebook.composer.activity;

import com.facebook.composer.draft.ComposerDraft;
import com.facebook.composer.draft.ComposerDraftController;
import com.facebook.ipc.composer.model.ComposerType;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;

class ComposerDraftProvider implements ComposerDraftController.DraftProvider {
  final ComposerFragment fragment;

  ComposerDraftProvider(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Nonnull
  public final Optional<ComposerDraft> getDraft() {
    return this.fragment.draftFactory.createDraft(this.fragment.composerModel);
  }

  public final boolean shouldSaveDraft() {
    // Besides the fragment's own check, drafts are refused for album creation, edits, scheduled
    // edits and recommendations, and for shares whose preview already has a URL. Missing share
    // params, a missing preview or a missing URL all still allow saving.
    return this.fragment.w() && this.fragment.composerModel.configuration.composerType != ComposerType.ALBUM_CREATION && this.fragment.composerModel.configuration.composerType != ComposerType.EDIT && !this.fragment.isScheduledEdit() && this.fragment.composerModel.configuration.composerType != ComposerType.RECOMMENDATION && (this.fragment.composerModel.shareParams == null || this.fragment.composerModel.shareParams.sharePreview == null || this.fragment.composerModel.shareParams.sharePreview.url == null);
  }
}
