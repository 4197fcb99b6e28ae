/*
 * Completion callback for a group purpose edit. It passes the outcome only to the listener the
 * caller supplied: onEditSucceeded on success and onEditFailed on failure. It shows no toast and
 * does not touch the local model.
 */
package com.facebook.groups.editsettings;

import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$3 implements FutureCallback {
    final GroupEditSettingsController controller;
    /**
     * The caller's listener passed into editGroupPurpose; the controller keeps no other reference
     * to it.
     */
    final GroupEditSettingsController$OnEditGroupSettingDoneListener listener;

    GroupEditSettingsController$3(GroupEditSettingsController groupEditSettingsController, GroupEditSettingsController$OnEditGroupSettingDoneListener doneListener) {
        this.controller = groupEditSettingsController;
        this.listener = doneListener;
    }

    @Override
    public void onSuccess(Object obj) {
        notifySuccess();
    }

    @Override
    public void onFailure(Throwable th) {
        this.listener.onEditFailed();
    }

    private void notifySuccess() {
        this.listener.onEditSucceeded();
    }
}
