/*
 * Condition for the top-level footer variant. A story passes if it has a followup share, or if the
 * selector judges it followup-eligible, meaning FeedStoryUtil reports followup as both supported
 * and enabled.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Predicate;

class TopLevelFooterPartSelector$3
  implements Predicate<GraphQLStory>
{
  final TopLevelFooterPartSelector selector;

  TopLevelFooterPartSelector$3(TopLevelFooterPartSelector paramTopLevelFooterPartSelector)
  {
    this.selector = paramTopLevelFooterPartSelector;
  }

  private boolean shouldShowBottomFooter(GraphQLStory story) {
    if ((story.hasFollowupShare()) || (this.selector.isFollowupEligible(story))) {
      return true;
    }
    return false; }

  @Override
  public boolean apply(GraphQLStory story)
  {
    return shouldShowBottomFooter(story);
  }
}
