/*
 * Callback for a group info fetch that compares the fetched name and description with the
 * controller's current groupInfoModel, and passes both new strings to the controller through
 * access$500 only when at least one of them changed.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsController$1 implements FutureCallback {
  final GroupEditSettingsController controller;

  GroupEditSettingsController$1(GroupEditSettingsController groupEditSettingsController) {
    this.controller = groupEditSettingsController;
  }

  public final void onSuccess(Object obj) {
    handleResult((GraphQLResult) obj);
  }

  private void handleResult(GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> result) {
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel resultModel = (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel) result.getData();
    String newName = resultModel.getName();
    String newDescription = resultModel.getDescription();
    // Nothing happens while the controller has no model, and a change in either field is enough: a
    // stored name "A" and description "x" against a fetched "A" and "y" calls access$500 with "A"
    // and "y".
    if (this.controller.groupInfoModel != null &&
        (!this.controller.groupInfoModel.getName().equals(newName) || !this.controller.groupInfoModel.getDescription().equals(newDescription))) {
      GroupEditSettingsController.access$500(this.controller, newName, newDescription);
    }
  }

  public final void onFailure(Throwable t) {
    // Failures are ignored.
  }
}
