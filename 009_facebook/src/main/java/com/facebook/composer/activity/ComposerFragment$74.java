/*
 * Runs after each edit of the status text. It stores the entity-bearing text, refreshes the
 * composer and, for link shares, derives share params again from the typed text. A
 * status-text-changed event is logged on every call, and a dataset-change event only when new
 * share params were found.
 */
package com.facebook.composer.activity;

import android.text.Editable;

import com.facebook.common.util.TriState;
import com.facebook.composer.ComposerEvent;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.widget.text.watcher.BaseTextWatcher;

class ComposerFragment$74 extends BaseTextWatcher {
    final ComposerFragment fragment;

    ComposerFragment$74(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.fragment.model.data.setStatusText(this.fragment.statusView.getStatusTextWithEntities());
        this.fragment.refreshComposer();
        if (this.fragment.isLinkShare()) {
            // Share params are built from the new text, the current share link and the links the
            // user dismissed; a null result leaves the model and the preview untouched.
            ComposerShareParams shareParams = this.fragment.getShareParamsFactory().fromText(s.toString(), this.fragment.model.shareParams.linkForShare, this.fragment.model.data.getDismissedLinks());
            if (shareParams != null) {
                this.fragment.model = this.fragment.model.toBuilder().setShareParams(shareParams).build();
                // The preview is shown for the first time unless its state is already YES, in
                // which case the existing preview is updated instead.
                if (this.fragment.linkPreviewState.getValue() != TriState.YES) {
                    this.fragment.showLinkPreview();
                } else {
                    this.fragment.updateLinkPreview();
                }
                ComposerFragment.logComposerEvent(this.fragment, ComposerEvent.ON_DATASET_CHANGE);
            }
        }
        ComposerFragment.logComposerEvent(this.fragment, ComposerEvent.ON_STATUS_TEXT_CHANGED);
    }
}
