/*
 * Callback for an optimistic join-approval change. changeJoinApproval has already applied the new
 * setting to the local model, so nothing happens on success. On failure the model is reset to the
 * previous setting and an error toast is shown.
 */
package com.facebook.groups.editsettings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$6 implements FutureCallback {
    final GroupEditSettingsController controller;
    /**
     * The caller's prevFlow argument; the model is reset to exactly this value, whatever the
     * caller passed.
     */
    final GraphQLGroupJoinApprovalSetting previousApproval;

    GroupEditSettingsController$6(GroupEditSettingsController groupEditSettingsController, GraphQLGroupJoinApprovalSetting graphQLGroupJoinApprovalSetting) {
        this.controller = groupEditSettingsController;
        this.previousApproval = graphQLGroupJoinApprovalSetting;
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public void onFailure(Throwable th) {
        // Restore the value that was applied locally before the request
        this.controller.updateLocalJoinApproval(this.previousApproval);
        this.controller.showErrorToast(R$string.edit_admin_approve_requests_error);
    }
}
