/*
 * Reports whether a story has any likes or comments above zero, without looking at plays. For
 * example, 0 likes and 2 comments give true. It backs hasCountsFunction, which also decides
 * whether the video bling bar adds a text link.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

class VideoPlaysBlingBarPartDefinition$3
  implements Function<GraphQLStory, Boolean>
{
  final VideoPlaysBlingBarPartDefinition definition;

  VideoPlaysBlingBarPartDefinition$3(VideoPlaysBlingBarPartDefinition paramVideoPlaysBlingBarPartDefinition)
  {
    this.definition = paramVideoPlaysBlingBarPartDefinition;
  }

  private static Boolean hasCounts(GraphQLStory story) {
    if ((story.getLikeCount() > 0) || (story.getCommentCount() > 0)) {
      return true;
    }
    return false; }

  @Override
  public Boolean apply(GraphQLStory story)
  {
    return hasCounts(story);
  }
}
