/*
 * Supplies the deferred fetch of the group's name and description data, from which the topic tags
 * are read, by calling the fragment's description fetcher with its current group ID each time the
 * task manager invokes it.
 */
package com.facebook.groups.editsettings.fragment;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.editsettings.protocol.FetchGroupDescriptionModels.GroupNameDescriptionQueryModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class GroupDescriptionCallable implements Callable {
  final GroupEditTagsFragment outerFragment;
  GroupDescriptionCallable(GroupEditTagsFragment fragment) {
    outerFragment = fragment;
  }

  @Override
  public ListenableFuture<GraphQLResult<GroupNameDescriptionQueryModel>> call() {
    return outerFragment.descriptionFetcher.fetchNameDescription(outerFragment.groupId, false, true);
  }
}
