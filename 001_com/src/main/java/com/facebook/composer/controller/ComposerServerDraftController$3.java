/*
 * Handles the save button of the fragment-based cancel dialog. It logs a saved draft for the
 * session and asks the host to save it.
 */
package com.facebook.composer.controller;

import android.view.View;

class ComposerServerDraftController$3 implements View.OnClickListener {
    final String sessionId;
    final ComposerServerDraftController$DialogDataProviderAndCallback callback;
    final ComposerServerDraftController controller;

    ComposerServerDraftController$3(ComposerServerDraftController composerServerDraftController, String str, ComposerServerDraftController$DialogDataProviderAndCallback dialogDataProviderAndCallback) {
        this.controller = composerServerDraftController;
        this.sessionId = str;
        this.callback = dialogDataProviderAndCallback;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.controller.analyticsLogger.logDraftSaved(this.sessionId);
        // This listener holds no fragment reference, so unlike the discard listener it does not
        // dismiss the dialog.
        this.callback.onSaveDraft();
    }
}
