/*
 * Callable handed to the tasks manager for the group fetch: when run, it returns the group store's
 * future for the captured group id, and that future's result goes to the callback started
 * alongside it.
 */
package com.facebook.groups.treehouse.react;

import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class TreehouseReactMallFragment$3
  implements Callable<ListenableFuture<GroupsCommonDataModels$GroupCommonDataModel>>
{
  final TreehouseReactMallFragment fragment;
  final String groupId;
  
  TreehouseReactMallFragment$3(TreehouseReactMallFragment paramTreehouseReactMallFragment, String paramString)
  {
    this.fragment = paramTreehouseReactMallFragment;
    this.groupId = paramString;
  }
  
  @Override
  public ListenableFuture<GroupsCommonDataModels$GroupCommonDataModel> call()
  {
    return this.fragment.groupsStore.loadGroup(this.groupId);
  }
}
