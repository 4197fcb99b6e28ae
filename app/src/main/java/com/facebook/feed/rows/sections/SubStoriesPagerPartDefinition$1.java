/*
 * Delegate that feeds a flat pager with the sub-stories of one story. The list gives the item
 * count and the props for each index, and every index uses the same sub-story page part. The
 * current position is kept on the parent story as its index, read by getPosition and written by
 * setPosition.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.sections.pager.PageStyle;
import com.facebook.feedplugins.attachments.SubStoryItemViewWithCTA;
import com.facebook.feed.rows.sections.hscrollrecyclerview.FlatPageBinderFactory$Delegate;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinitionWithViewType;
import com.google.common.collect.ImmutableList;

class SubStoriesPagerPartDefinition$1 implements FlatPageBinderFactory$Delegate {

  final SubStoriesPagerPartDefinition definition;
  final GraphQLStory story;
  final ImmutableList list;

  SubStoriesPagerPartDefinition$1(SubStoriesPagerPartDefinition definition, GraphQLStory story, ImmutableList list) {
    this.definition = definition;
    this.story = story;
    this.list = list;
  }

  @Override
  public final int getItemCount() {
    // An empty list gives zero items.
    return list.size();
  }

  @Override
  public final Object getItemProps(int i) {
    return getStory(i);
  }

  private GraphQLStory getStory(int position) {
    // Each element is cast to GraphQLStory. An index outside 0 to size minus 1 makes ImmutableList
    // throw IndexOutOfBoundsException.
    return (GraphQLStory)list.get(position);
  }

  @Override
  public final PageStyle getPageStyle() {
    // The factory takes the available width from the screen less the style's padding.
    return definition.pageStyleFactory.createPageStyle(PaddingStyle.DEFAULT);
  }

  @Override
  public final int getPosition() {
    // Paired with setPosition: both go through PropertyHelper to the same index on the parent
    // story.
    return PropertyHelper.getIndex(story);
  }

  @Override
  public final SinglePartDefinitionWithViewType<GraphQLStory, Void, AnyEnvironment, SubStoryItemViewWithCTA> getItemPartDefinition(int i) {
    // The index is ignored, so every page uses one part definition.
    return definition.subStoriesPagePartDefinition;
  }

  @Override
  public final void setPosition(int i) {
    // Writes the position back to the parent story.
    PropertyHelper.setIndex(story, i);
  }
}
