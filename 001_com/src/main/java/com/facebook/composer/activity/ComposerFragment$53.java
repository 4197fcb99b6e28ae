/*
 * Listens to the zero dialog and continues the fragment's flow only when the user confirms.
 */
package com.facebook.composer.activity;

import com.facebook.iorg.common.zero.ui.ZeroDialogController;

class ComposerFragment$53 implements ZeroDialogController.Listener {
    final ComposerFragment fragment;

    ComposerFragment$53(ComposerFragment composerFragment) {
        this.fragment = composerFragment;
    }

    @Override
    public final void onConfirm() {
        this.fragment.continueAfterZeroDialog();
    }

    /**
     * Cancelling does nothing, so continueAfterZeroDialog is not reached on this path.
     */
    @Override
    public final void onCancel() {
    }
}
