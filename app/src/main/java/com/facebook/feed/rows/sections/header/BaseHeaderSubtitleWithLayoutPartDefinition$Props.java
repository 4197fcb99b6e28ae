/*
 * Immutable input for the subtitle layout part. It holds the story whose header subtitle is drawn,
 * the provider that turns that story into subtitle text, and the width cap passed to the width
 * resolver.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feedplugins.graphqlstory.header.HeaderPartDataProviderForTextLayout;
import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.concurrent.Immutable;

@Immutable
public final class BaseHeaderSubtitleWithLayoutPartDefinition$Props
{
   public final GraphQLStory story;
   public final HeaderPartDataProviderForTextLayout dataProvider;
   public final int maxWidth;

   public BaseHeaderSubtitleWithLayoutPartDefinition$Props(GraphQLStory story, HeaderPartDataProviderForTextLayout dataProvider, int maxWidth)
   {
      this.story = story;
      this.dataProvider = dataProvider;
      this.maxWidth = maxWidth;
   }
}
