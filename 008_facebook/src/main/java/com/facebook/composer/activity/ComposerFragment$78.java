/*
 * After each text edit, stores the entity-bearing status text and refreshes the post button. When
 * link parsing is on, it looks for a link to share. A found link replaces the share params and
 * either requests or attaches a preview.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.common.util.TriState;
import com.facebook.composer.ComposerEvent;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerFragment$78 extends BaseTextWatcher
{
  final ComposerFragment fragment;

  ComposerFragment$78(ComposerFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void afterTextChanged(Editable editable)
  {
    this.fragment.state.model.setStatusText(this.fragment.statusView.getStatusTextWithEntities());
    this.fragment.updatePostButton();

    if (this.fragment.shouldParseLinks()) {
      ComposerShareParams shareParams = this.fragment.getLinkParser().parse(editable.toString(), this.fragment.state.shareParams.linkForShare, this.fragment.state.model.getLinkState());

      // A null parse result leaves the share params alone and skips ON_DATASET_CHANGE;
      // ON_STATUS_TEXT_CHANGED is dispatched after every edit either way.
      if (shareParams != null) {
        this.fragment.state = this.fragment.state.toBuilder().setShareParams(shareParams).build();

        // Any gate value other than YES requests a preview; only YES attaches it directly.
        if (this.fragment.linkPreviewGate.get() != TriState.YES)
          this.fragment.requestLinkPreview();
        else {
          this.fragment.attachLinkPreview();
        }
        ComposerFragment.access$3500(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
      }
    }

    ComposerFragment.access$3500(this.fragment, ComposerEvent.ON_STATUS_TEXT_CHANGED);
  }
}
