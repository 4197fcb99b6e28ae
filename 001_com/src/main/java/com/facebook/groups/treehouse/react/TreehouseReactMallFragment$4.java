/*
 * Callable for the permalink story fetch: it joins the group_feed_id string from the fragment's
 * l() bundle and the current storyId with an underscore (group 12 and story 34 give 12_34) and
 * asks the feedback loader for that story, checking the server for newer data.
 */
package com.facebook.groups.treehouse.react;

import com.facebook.api.story.FetchSingleStoryParams$FetchType;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class TreehouseReactMallFragment$4
  implements Callable<ListenableFuture<OperationResult>>
{
  final TreehouseReactMallFragment fragment;
  
  TreehouseReactMallFragment$4(TreehouseReactMallFragment paramTreehouseReactMallFragment)
  {
    this.fragment = paramTreehouseReactMallFragment;
  }
  
  @Override
  public ListenableFuture<OperationResult> call()
  {
    return this.fragment.feedbackLoader.get().fetchStory(this.fragment.l().getString("group_feed_id") + "_" + this.fragment.storyId, FetchSingleStoryParams$FetchType.PLATFORM_DEFAULT, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA);
  }
}
