/*
 * Connects the server draft dialog to the fragment. Discard, save and dismiss map to discardDraft,
 * saveDraft and exitComposer. The dialog takes its fragment manager and context from the fragment.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.facebook.composer.controller.ComposerServerDraftController$DialogDataProviderAndCallback;

class ComposerFragment$84 implements ComposerServerDraftController$DialogDataProviderAndCallback {
    final ComposerFragment fragment;

    ComposerFragment$84(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDiscard() {
        this.fragment.discardDraft();
    }

    @Override
    public final void onSaveDraft() {
        this.fragment.saveDraft();
    }

    @Override
    public final void onDismissed() {
        this.fragment.exitComposer();
    }

    @Override
    public final FragmentManager getFragmentManager() {
        // Returns the fragment's dialog fragment manager, not the standard one.
        return this.fragment.getDialogFragmentManager();
    }

    @Override
    public final Context getContext() {
        return this.fragment.getContext();
    }
}
