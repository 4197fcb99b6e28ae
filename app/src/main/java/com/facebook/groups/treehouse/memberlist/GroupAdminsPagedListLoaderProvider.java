/*
 * Creates GroupAdminsPagedListLoader instances, taking the task manager and GraphQL executor from
 * the injector while the caller supplies the group id, image size and listener.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

public class GroupAdminsPagedListLoaderProvider extends AbstractAssistedProvider<GroupAdminsPagedListLoader>
{
  public final GroupAdminsPagedListLoader create(String groupId, Integer imageSize, MemberListLoaderListener listener)
  {
    return new GroupAdminsPagedListLoader(TasksManager.getInstance(this), groupId, imageSize, GraphQLQueryExecutor.fromInjector(this), listener);
  }
}
