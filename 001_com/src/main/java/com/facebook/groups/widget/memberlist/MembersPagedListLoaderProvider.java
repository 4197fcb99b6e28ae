/*
 * Assisted provider that builds a MembersPagedListLoader from the caller's group id, limit and
 * listener, looking up the TasksManager and GraphQLQueryExecutor from this injector.
 */
package com.facebook.groups.widget.memberlist;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

public class MembersPagedListLoaderProvider extends AbstractAssistedProvider<MembersPagedListLoader>
{
  public final MembersPagedListLoader create(String groupId, Integer limit, MembersPagedListLoader.GroupMemberListLoaderListener listener)
  {
    return new MembersPagedListLoader((TasksManager)TasksManager.getInstance(this), groupId, limit, (GraphQLQueryExecutor)GraphQLQueryExecutor.getInstance(this), listener);
  }
}
