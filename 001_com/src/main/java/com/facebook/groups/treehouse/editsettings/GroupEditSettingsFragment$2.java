/*
 * Callback for the group info fetch on the edit settings screen: on success it feeds the result to
 * the fragment's adapter and passes the fetched model to access$000, and on failure it falls back
 * to a model stored in a bundle.
 */
package com.facebook.groups.treehouse.editsettings;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.google.common.util.concurrent.FutureCallback;

class GroupEditSettingsFragment$2 implements FutureCallback {
  final GroupEditSettingsFragment fragment;

  GroupEditSettingsFragment$2(GroupEditSettingsFragment groupEditSettingsFragment) {
    this.fragment = groupEditSettingsFragment;
  }

  public final void onSuccess(Object obj) {
    handleResult((GraphQLResult) obj);
  }

  private void handleResult(GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> result) {
    // The adapter takes the whole GraphQLResult, while access$000 is given only its data model.
    this.fragment.adapter.updateFromResult(result);
    GroupEditSettingsFragment.access$000(this.fragment, (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel) result.getData());
  }

  public final void onFailure(Throwable t) {
    // Both paths end in access$000 with a model of the same type, so the fragment gets one either
    // way; here it is read as the Parcelable under the group_edit_settings_fragment_data key of
    // the bundle that m() returns.
    GroupEditSettingsFragment.access$000(this.fragment, (FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel) this.fragment.m().getParcelable("group_edit_settings_fragment_data"));
  }
}
