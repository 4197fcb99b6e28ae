/*
 * Continues the fragment's flow when the dialog is confirmed.
 */
package com.facebook.composer.activity;

import android.os.Parcelable;

import com.facebook.zero.common.ui.ZeroDialogController;

class ComposerFragment$59 implements ZeroDialogController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$59(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Cancelling leaves the fragment as it is.
     */
    public final void onCancel() {
    }

    public final void onConfirm(Parcelable extra) {
        // The Parcelable extra is not used.
        this.fragment.continueAfterZeroDialog();
    }
}
