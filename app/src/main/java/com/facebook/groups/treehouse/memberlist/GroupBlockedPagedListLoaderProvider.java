/*
 * Creates GroupBlockedPagedListLoader instances, taking the task manager and GraphQL executor from
 * the injector and the group id, image size and listener from the caller.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

public class GroupBlockedPagedListLoaderProvider extends AbstractAssistedProvider<GroupBlockedPagedListLoader>
{
  public final GroupBlockedPagedListLoader create(String groupId, Integer imageSize, MemberListLoaderListener listener)
  {
    return new GroupBlockedPagedListLoader(TasksManager.getInstance(this), groupId, imageSize, GraphQLQueryExecutor.fromInjector(this), listener);
  }
}
