/*
 * Builds a GroupMemberTypeaheadFetcher for one group id, pulling the task manager, error reporter,
 * Android resources, GraphQL executor and default executor service from this injector.
 */
package com.facebook.groups.treehouse.memberlist.search;

import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

public class GroupMemberTypeaheadFetcherProvider
    extends AbstractAssistedProvider<GroupMemberTypeaheadFetcher> {
  public final GroupMemberTypeaheadFetcher get(String groupId) {
    // A new fetcher is made on every call, so each controller gets its own cursor and last-query
    // state.
    return new GroupMemberTypeaheadFetcher(
        TasksManager.getInstance(this),
        FbErrorReporterImpl.getInstance(this),
        ResourcesMethodAutoProvider.getInstance(this),
        GraphQLQueryExecutor.getInstance(this),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
        groupId);
  }
}
