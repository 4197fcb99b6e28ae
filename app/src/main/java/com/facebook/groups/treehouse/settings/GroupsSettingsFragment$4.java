/*
 * Callback for the header-information request started by fetchSettings. On success it hands the
 * result's actor to the adapter as header data; on failure it re-arms needsFetch and retries
 * through loadDataIfNeeded.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.settings.protocol.FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel;
import com.google.common.util.concurrent.FutureCallback;

class GroupsSettingsFragment$4 implements FutureCallback<GraphQLResult<FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel>> {
    final GroupsSettingsFragment fragment;

    GroupsSettingsFragment$4(GroupsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(GraphQLResult<FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel> result) {
        this.fragment.adapter.setHeaderData(result.getResult().getActor());
    }

    @Override
    public void onFailure(Throwable t) {
        // fetchSettings cleared this flag before sending the request, so setting it back is what
        // allows a later retry. If the tab is hidden now, the retry waits for the next visibility
        // change or reconnect.
        this.fragment.needsFetch = true;
        this.fragment.loadDataIfNeeded();
    }
}
