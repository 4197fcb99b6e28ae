/*
 * Confirms discarding the composer. It logs the cancellation, notifies the status view and cancels
 * media preprocessing. It then returns a cancelled result with an empty media list to the host
 * activity, closes the dialog and finishes the activity.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.ipc.composer.model.ComposerType;
import com.google.common.collect.Lists;

import java.util.ArrayList;

class ComposerDiscardConfirmListener implements DialogInterface.OnClickListener {
  final ComposerFragment fragment;

  ComposerDiscardConfirmListener(ComposerFragment composerFragment) {
    this.fragment = composerFragment;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    // Plain edits get the short edit-cancel log. Every other type, and scheduled edits, get the
    // full post-cancel log with media, tagging, privacy and timing counts.
    if (this.fragment.composerModel.configuration.composerType != ComposerType.EDIT || this.fragment.isScheduledEdit()) {
      this.fragment.analyticsLogger.logPostCancelled(this.fragment.composerModel.content.getSessionId(), this.fragment.getMediaCount(), this.fragment.composerModel.targeting.targetId, this.fragment.sessionStartTime, this.fragment.textTracker.getEditCount(), this.fragment.composerModel.privacy.privacyLoggingState, this.fragment.composerModel.configuration.composerType, this.fragment.composerModel.content.getTaggedPlace(), this.fragment.composerModel.content.getMinutiaeObject(), this.fragment.getComposerDuration(), this.fragment.attachmentStats.getRemovedCount(), this.fragment.attachmentStats.getAddedCount(), this.fragment.getTagSuggestionCount(), this.fragment.composerModel.content.getMentions().size(), this.fragment.composerModel.content.getStatusText().toString());
    } else {
      this.fragment.analyticsLogger.logEditCancelled(this.fragment.composerModel.content.getSessionId(), this.fragment.composerModel.content.getMentions().size(), this.fragment.composerModel.content.getStatusText().toString(), this.fragment.composerModel.configuration.sourceType);
    }
    this.fragment.statusView.onDiscard();
    this.fragment.mediaPreprocessor.cancelPreprocessing();
    ArrayList mediaItems = Lists.newArrayList();
    Intent intent = new Intent();
    intent.putParcelableArrayListExtra("extra_media_items", mediaItems);
    // Result code 0 is Activity.RESULT_CANCELED, and the extra always holds an empty list.
    this.fragment.getHostActivity().setResult(0, intent);
    dialogInterface.dismiss();
    // The fragment's discard hook runs before finish(), while the host activity is still alive.
    this.fragment.onComposerDiscarded();
    this.fragment.getHostActivity().finish();
  }
}
