/*
 * Handles the discard button of the alert-dialog form of the exit prompt.
 */
package com.facebook.composer.controller;

import android.content.DialogInterface;

class ComposerServerDraftController$5 implements DialogInterface.OnClickListener {
    final ComposerServerDraftController$DialogDataProviderAndCallback callback;
    final String sessionId;
    final ComposerServerDraftController controller;

    ComposerServerDraftController$5(ComposerServerDraftController composerServerDraftController, ComposerServerDraftController$DialogDataProviderAndCallback dialogDataProviderAndCallback, String str) {
        this.controller = composerServerDraftController;
        this.callback = dialogDataProviderAndCallback;
        this.sessionId = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.callback.onDiscard();
        this.controller.analyticsLogger.logDraftDiscarded(this.sessionId);
        dialogInterface.dismiss();
    }
}
