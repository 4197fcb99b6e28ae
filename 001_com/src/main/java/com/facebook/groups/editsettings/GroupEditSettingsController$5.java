/*
 * Callback for an optimistic visibility change. changeVisibility has already written the new
 * visibility into the local model, so success needs no action. Failure puts back the earlier value
 * and shows a visibility error toast.
 */
package com.facebook.groups.editsettings;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$5 implements FutureCallback {
    final GroupEditSettingsController controller;
    /**
     * The caller's prevVisibility argument, captured before the mutation is sent; it is not read
     * from the local model.
     */
    final GraphQLGroupVisibility previousVisibility;

    GroupEditSettingsController$5(GroupEditSettingsController groupEditSettingsController, GraphQLGroupVisibility graphQLGroupVisibility) {
        this.controller = groupEditSettingsController;
        this.previousVisibility = graphQLGroupVisibility;
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public void onFailure(Throwable th) {
        // Restore the value that was applied locally before the request
        this.controller.updateLocalVisibility(this.previousVisibility);
        this.controller.showErrorToast(R$string.edit_group_visibility_error);
    }
}
