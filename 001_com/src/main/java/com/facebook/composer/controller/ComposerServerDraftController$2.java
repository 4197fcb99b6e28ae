/*
 * Handles the discard button of the fragment-based cancel dialog. It logs the discard against the
 * session, asks the host to discard the draft, then closes the fragment.
 */
package com.facebook.composer.controller;

import android.view.View;

import com.facebook.platform.targetpicker.draftpost.DraftPostComposerCancelDialogFragment;

class ComposerServerDraftController$2 implements View.OnClickListener {
    final String sessionId;
    final ComposerServerDraftController$DialogDataProviderAndCallback callback;
    /**
     * The fragment this listener was attached to; showExitDialog creates it first so the listener
     * can close it.
     */
    final DraftPostComposerCancelDialogFragment fragment;
    final ComposerServerDraftController controller;

    ComposerServerDraftController$2(ComposerServerDraftController composerServerDraftController, String str, ComposerServerDraftController$DialogDataProviderAndCallback dialogDataProviderAndCallback, DraftPostComposerCancelDialogFragment draftPostComposerCancelDialogFragment) {
        this.controller = composerServerDraftController;
        this.sessionId = str;
        this.callback = dialogDataProviderAndCallback;
        this.fragment = draftPostComposerCancelDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.controller.analyticsLogger.logDraftDiscarded(this.sessionId);
        this.callback.onDiscard();
        // Dismissal comes last, after logging and after the host has handled the discard.
        this.fragment.dismiss();
    }
}
