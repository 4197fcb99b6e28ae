/*
 * Builds GroupMembersPagedListLoader instances. The caller supplies the group id, picture size and
 * listener, while the task manager and query executor are resolved from this provider's injector.
 * Each call returns a new loader.
 */
package com.facebook.groups.treehouse.memberlist;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.futures.TasksManager;

public class GroupMembersPagedListLoaderProvider
  extends AbstractAssistedProvider<GroupMembersPagedListLoader> {

  public final GroupMembersPagedListLoader create(
      String groupId,
      Integer pictureSize,
      MemberListLoaderListener listener) {

    return new GroupMembersPagedListLoader(
        TasksManager.getInstance(this),
        groupId,
        pictureSize,
        GraphQLQueryExecutor.getInstance(this),
        listener);
  }
}
