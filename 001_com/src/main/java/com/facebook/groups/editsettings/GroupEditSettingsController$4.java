/*
 * Completion callback for a privacy change started with a progress dialog. Both outcomes call b()
 * on that dialog, then notify the controller's privacy listener if one is set. A failure also
 * shows the visibility error toast. No local model value is changed or restored here.
 */
package com.facebook.groups.editsettings;

import android.support.v4.app.DialogFragment;

import com.facebook.R$string;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$4 implements FutureCallback {
    final GroupEditSettingsController controller;
    final DialogFragment dialog;

    GroupEditSettingsController$4(GroupEditSettingsController groupEditSettingsController, DialogFragment dialogFragment) {
        this.controller = groupEditSettingsController;
        this.dialog = dialogFragment;
    }

    @Override
    public void onSuccess(Object obj) {
        dismissAndNotify();
    }

    @Override
    public void onFailure(Throwable th) {
        this.dialog.b();
        // The listener can be null because setPrivacyListener accepts null, so it is checked on
        // every path.
        if (this.controller.privacyListener != null) {
            this.controller.privacyListener.onPrivacyChangeDone();
        }
        this.controller.showErrorToast(R$string.edit_group_visibility_error);
    }

    private void dismissAndNotify() {
        this.dialog.b();
        if (this.controller.privacyListener != null) {
            this.controller.privacyListener.onPrivacyChangeDone();
        }
    }
}
