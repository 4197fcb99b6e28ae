/*
 * Cancel listener for the fragment dialog. It records the cancellation against the session id and
 * does not call the host callback.
 */
package com.facebook.composer.controller;

import android.content.DialogInterface;

class ComposerServerDraftController$4 implements DialogInterface.OnCancelListener {
    final String sessionId;
    final ComposerServerDraftController controller;

    ComposerServerDraftController$4(ComposerServerDraftController composerServerDraftController, String str) {
        this.controller = composerServerDraftController;
        this.sessionId = str;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public void onCancel(DialogInterface dialogInterface) {
        this.controller.analyticsLogger.logDraftDialogCancelled(this.sessionId);
    }
}
