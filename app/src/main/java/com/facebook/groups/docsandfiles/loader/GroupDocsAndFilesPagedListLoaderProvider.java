/*
 * Assisted provider that builds a paged loader from a group id and listener given by the caller.
 * It takes the query executor, the UI-thread scheduled executor and a tasks manager from the
 * injector this provider acts as. Each call returns a new loader with its own paging state.
 */
package com.facebook.groups.docsandfiles.loader;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupDocsAndFilesPagedListLoaderProvider extends AbstractAssistedProvider<GroupDocsAndFilesPagedListLoader> {
  @Inject
  public GroupDocsAndFilesPagedListLoaderProvider() {}

  public final GroupDocsAndFilesPagedListLoader createLoader(String groupId, GroupDocsAndFilesPagedListLoader$GroupDocsAndFilesPagedListLoaderListener listener) {
    return new GroupDocsAndFilesPagedListLoader(
        GraphQLQueryExecutor.fromInjector(this),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(this),
        TasksManager.getInstance(this),
        groupId,
        listener);
  }

}
