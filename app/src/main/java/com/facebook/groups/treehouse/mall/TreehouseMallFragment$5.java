/*
 * Background job for the FETCH_PERMALINK_STORY task: it fetches the single story named by
 * softPermalinkId, asking the server for newer data, and $6 applies the result.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.api.story.FetchSingleStoryParams$FetchType;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.ufiservices.data.FeedbackLoader;

import java.util.concurrent.Callable;

class TreehouseMallFragment$5 implements Callable {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$5(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  @Override
  public Object call() {
    return this.fragment.feedbackLoader.get().fetchStory(this.fragment.softPermalinkId, FetchSingleStoryParams$FetchType.PLATFORM_DEFAULT, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA);
  }
}
