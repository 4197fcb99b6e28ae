/*
 * Completion callback for the name-and-description mutation. On success it notifies the
 * controller's update listener. On failure it shows the name/description error toast through the
 * controller.
 */
package com.facebook.groups.editsettings;

import com.facebook.R$string;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$2 implements FutureCallback {
    final GroupEditSettingsController controller;

    GroupEditSettingsController$2(GroupEditSettingsController groupEditSettingsController) {
        this.controller = groupEditSettingsController;
    }

    @Override
    public void onSuccess(Object obj) {
        notifyUpdateListener();
    }

    @Override
    public void onFailure(Throwable th) {
        this.controller.showErrorToast(R$string.edit_group_name_description_error);
    }

    private void notifyUpdateListener() {
        // The listener is read from the controller when the result arrives, not when this callback
        // is built.
        this.controller.updateListener.onEditSettingsUpdated();
    }
}
