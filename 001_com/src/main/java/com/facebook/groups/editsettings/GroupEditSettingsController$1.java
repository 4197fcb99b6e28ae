/*
 * Watches refreshed group settings and copies a changed name or description into the controller's
 * local model. The controller creates one instance of this callback. In publishResult it hands
 * that instance to the subscription holder, so any result delivered for the group arrives at
 * onSuccess.
 */
package com.facebook.groups.editsettings;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.editsettings.protocol.FetchGroupSettingsModels$FetchGroupSettingsModel;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$1 implements FutureCallback {
    final GroupEditSettingsController controller;

    GroupEditSettingsController$1(GroupEditSettingsController groupEditSettingsController) {
        this.controller = groupEditSettingsController;
    }

    @Override
    public void onSuccess(Object obj) {
        // The untyped result is cast to GraphQLResult before it is handled.
        handleResult((GraphQLResult) obj);
    }

    @Override
    public void onFailure(Throwable th) {
    }

    private void handleResult(GraphQLResult<FetchGroupSettingsModels$FetchGroupSettingsModel> result) {
        FetchGroupSettingsModels$FetchGroupSettingsModel model = result.getData();
        String groupName = model.getName();
        String groupDescription = model.getDescription();
        // The update is skipped when no local model is set. Otherwise it runs if either field
        // differs. For example, stored and fetched names of "Book club" with descriptions "old"
        // and "new" give one update, which also rewrites the unchanged name.
        if (this.controller.groupSettings != null && (!this.controller.groupSettings.getName().equals(groupName) || !this.controller.groupSettings.getDescription().equals(groupDescription))) {
            this.controller.updateLocalNameAndDescription(groupName, groupDescription);
        }
    }
}
