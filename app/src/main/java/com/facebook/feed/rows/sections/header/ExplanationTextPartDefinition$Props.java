/*
 * Pairs a story's props with the header text style that ExplanationTextPartDefinition applies to
 * it; both are fixed at construction.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.graphql.model.GraphQLStory;

public class ExplanationTextPartDefinition$Props
{
  public final FeedUnitProps<GraphQLStory> feedUnitProps;
  public final TextHeaderStyle headerStyle;
  
  public ExplanationTextPartDefinition$Props(FeedUnitProps<GraphQLStory> feedUnitProps, TextHeaderStyle headerStyle)
  {
    this.feedUnitProps = feedUnitProps;
    this.headerStyle = headerStyle;
  }
}
