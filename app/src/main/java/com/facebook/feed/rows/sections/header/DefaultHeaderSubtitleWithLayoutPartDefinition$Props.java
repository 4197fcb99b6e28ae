/*
 * Input for the default subtitle part: the story, and the width later passed on as the subtitle
 * width cap.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.graphql.model.GraphQLStory;

public class DefaultHeaderSubtitleWithLayoutPartDefinition$Props
{
   public final GraphQLStory story;
   public final int width;

   public DefaultHeaderSubtitleWithLayoutPartDefinition$Props(GraphQLStory story, int width)
   {
      this.story = story;
      this.width = width;
   }
}
