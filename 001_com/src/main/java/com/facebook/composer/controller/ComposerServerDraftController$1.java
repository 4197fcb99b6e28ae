/*
 * Forwards every dismissal of the exit dialog to the host's onDialogDismissed callback, whatever
 * closed the dialog.
 */
package com.facebook.composer.controller;

import android.content.DialogInterface;

class ComposerServerDraftController$1 implements DialogInterface.OnDismissListener {
    final ComposerServerDraftController$DialogDataProviderAndCallback callback;
    final ComposerServerDraftController controller;

    ComposerServerDraftController$1(ComposerServerDraftController composerServerDraftController, ComposerServerDraftController$DialogDataProviderAndCallback dialogDataProviderAndCallback) {
        this.controller = composerServerDraftController;
        this.callback = dialogDataProviderAndCallback;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        // Holds no session id, so this listener logs nothing; each outcome is logged by the button
        // and cancel listeners.
        this.callback.onDialogDismissed();
    }
}
