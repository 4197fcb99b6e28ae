/*
 * Handles the save button of the alert-dialog exit prompt.
 */
package com.facebook.composer.controller;

import android.content.DialogInterface;

class ComposerServerDraftController$6 implements DialogInterface.OnClickListener {
    final String sessionId;
    final ComposerServerDraftController$DialogDataProviderAndCallback callback;
    final ComposerServerDraftController controller;

    ComposerServerDraftController$6(ComposerServerDraftController composerServerDraftController, String str, ComposerServerDraftController$DialogDataProviderAndCallback dialogDataProviderAndCallback) {
        this.controller = composerServerDraftController;
        this.sessionId = str;
        this.callback = dialogDataProviderAndCallback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.controller.analyticsLogger.logDraftSaved(this.sessionId);
        this.callback.onSaveDraft();
    }
}
