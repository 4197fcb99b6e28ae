/*
 * Callback for an optimistic post-permission change. changePostPermission has already written the
 * new permission into the local model, so success needs no action. On failure the earlier
 * permission is restored and a post-permission error toast appears.
 */
package com.facebook.groups.editsettings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$7 implements FutureCallback {
    final GroupEditSettingsController controller;
    /**
     * The caller's prevPermission argument; the model is reset to exactly this value on failure.
     */
    final GraphQLGroupPostPermissionSetting previousPermission;

    GroupEditSettingsController$7(GroupEditSettingsController groupEditSettingsController, GraphQLGroupPostPermissionSetting graphQLGroupPostPermissionSetting) {
        this.controller = groupEditSettingsController;
        this.previousPermission = graphQLGroupPostPermissionSetting;
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public void onFailure(Throwable th) {
        // Restore the value that was applied locally before the request
        this.controller.updateLocalPostPermission(this.previousPermission);
        this.controller.showErrorToast(R$string.edit_post_permissions_error);
    }
}
