/*
 * Condition for the inline-comments footer variant. A story passes when FeedStoryUtil reports
 * inline comments, or when the selector finds its chaining section visible, which depends on the
 * comment-engagement experiment.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Predicate;

class TopLevelFooterPartSelector$1
  implements Predicate<GraphQLStory>
{
  final TopLevelFooterPartSelector selector;

  TopLevelFooterPartSelector$1(TopLevelFooterPartSelector paramTopLevelFooterPartSelector)
  {
    this.selector = paramTopLevelFooterPartSelector;
  }

  private boolean isInlineCommentsVisible(GraphQLStory story) {
    // Inline comments are checked first; access$500 is reached only when there are none.
    if (this.selector.feedStoryUtil.hasInlineComments(story)
        || TopLevelFooterPartSelector.access$500(this.selector, story)) {
      return true;
    }
    return false; }

  @Override
  public boolean apply(GraphQLStory story)
  {
    return isInlineCommentsVisible(story);
  }
}
