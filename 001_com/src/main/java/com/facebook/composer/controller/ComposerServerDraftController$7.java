/*
 * Handles the optional neutral cancel button of the alert-dialog exit prompt.
 */
package com.facebook.composer.controller;

import android.content.DialogInterface;

class ComposerServerDraftController$7 implements DialogInterface.OnClickListener {
    final String sessionId;
    final ComposerServerDraftController controller;

    ComposerServerDraftController$7(ComposerServerDraftController composerServerDraftController, String str) {
        this.controller = composerServerDraftController;
        this.sessionId = str;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.controller.analyticsLogger.logDraftDialogCancelled(this.sessionId);
        dialogInterface.dismiss();
    }
}
