/*
 * Callback for an optimistic admin post-approval change. The new flag was applied to the local
 * model before the request, so nothing is done on success. Failure restores the flag and shows an
 * error toast.
 */
package com.facebook.groups.editsettings;

import com.facebook.R$string;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$8 implements FutureCallback {
    final GroupEditSettingsController controller;
    /**
     * The caller's prevApproval flag, restored into the model on failure.
     */
    final boolean previousApprovePosts;

    GroupEditSettingsController$8(GroupEditSettingsController groupEditSettingsController, boolean z) {
        this.controller = groupEditSettingsController;
        this.previousApprovePosts = z;
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public void onFailure(Throwable th) {
        // Restore the value that was applied locally before the request
        this.controller.updateLocalAdminApprovePosts(this.previousApprovePosts);
        this.controller.showErrorToast(R$string.edit_admins_approve_posts_error);
    }
}
