/*
 * Listens to the zero dialog: confirming calls the fragment's onZeroDialogConfirmed and ignores
 * the parcelable, while cancelling does nothing.
 */
package com.facebook.composer.activity;

import android.os.Parcelable;

import com.facebook.zero.common.ui.ZeroDialogController;

class ComposerFragment$40 implements ZeroDialogController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$40(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    public final void onConfirm(Parcelable parcelable) {
        this.fragment.onZeroDialogConfirmed();
    }

    public final void onCancel() {
    }
}
