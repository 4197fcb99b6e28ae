/*
 * Listens to the zero dialog. Confirming calls the fragment's proceedAfterZeroDialog and ignores
 * the parcelable passed in, while cancelling does nothing here.
 */
package com.facebook.composer.activity;

import android.os.Parcelable;

import com.facebook.zero.common.ui.ZeroDialogController;

class ComposerFragment$61 implements ZeroDialogController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$61(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm(Parcelable parcelable) {
        this.fragment.proceedAfterZeroDialog();
    }
}
