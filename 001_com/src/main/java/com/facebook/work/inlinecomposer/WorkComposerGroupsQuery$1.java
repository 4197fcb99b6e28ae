/*
 * Handles the result of the composer-groups GraphQL future by mapping each returned group node to
 * a WorkComposerGroup, keeping the server's order. It holds the query that started the fetch and
 * the request callback passed to that fetch. WorkComposerGroupsQuery registers it on its UI-thread
 * executor, so onSuccess runs there.
 */
package com.facebook.work.inlinecomposer;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.work.inlinecomposer.protocol.FetchTopComposerGroupsModels$FetchTopComposerGroupsModel;
import com.facebook.work.inlinecomposer.protocol.FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

class WorkComposerGroupsQuery$1 implements FutureCallback {
    final WorkComposerGroupsQuery query;
    final WorkComposerGroupsQuery$ComposerRequestCallback callback;

    WorkComposerGroupsQuery$1(WorkComposerGroupsQuery workComposerGroupsQuery, WorkComposerGroupsQuery$ComposerRequestCallback workComposerGroupsQuery$ComposerRequestCallback) {
        this.query = workComposerGroupsQuery;
        this.callback = workComposerGroupsQuery$ComposerRequestCallback;
    }

    @Override
    public void onSuccess(Object result) {
        // Unchecked cast: the query executor's future is expected to yield a GraphQLResult of
        // FetchTopComposerGroupsModel.
        handleResult((GraphQLResult) result);
    }

    private void handleResult(GraphQLResult<FetchTopComposerGroupsModels$FetchTopComposerGroupsModel> result) {
        // With a null request callback no list is built at all.
        if (this.callback != null) {
            ImmutableList<WorkComposerGroup> workComposerGroups;
            // A missing level (data, account user or groups) or an empty node list gives an empty
            // list instead of a NullPointerException; the node list itself is assumed non-null
            // once groups is present.
            if (result.getData() == null || result.getData().getAccountUser() == null || result.getData().getAccountUser().getGroups() == null || result.getData().getAccountUser().getGroups().getNodes().isEmpty()) {
                workComposerGroups = ImmutableList.of();
            } else {
                ImmutableList<FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel> nodes = result.getData().getAccountUser().getGroups().getNodes();
                ImmutableList.Builder workComposerGroupBuilder = ImmutableList.builder();
                int length = nodes.size();
                for (int i = 0; i < length; i++) {
                    FetchTopComposerGroupsModels$FetchTopComposerGroupsModel$AccountUserModel$GroupsModel$NodesModel groupNode = nodes.get(i);
                    // The image comes from getNodeUri, cover photo first; a node with a null id
                    // makes the WorkComposerGroup constructor throw, which stops the whole loop.
                    workComposerGroupBuilder.add(new WorkComposerGroup(groupNode.getId(), groupNode.getName(), WorkComposerGroupsQuery.getNodeUri(groupNode)));
                }
                workComposerGroups = workComposerGroupBuilder.build();
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
    }
}
