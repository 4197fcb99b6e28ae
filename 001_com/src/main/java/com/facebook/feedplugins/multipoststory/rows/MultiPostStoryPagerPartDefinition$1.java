/*
 * Feeds a pager the substories of one multi-post story, with each page built by the owning
 * definition's factory. The pager's current position is kept here between calls.
 */
package com.facebook.feedplugins.multipoststory.rows;

import com.facebook.feed.rows.sections.hscrollrecyclerview.PageItem;
import com.facebook.feed.rows.sections.pager.PagerBinder$Delegate;
import com.facebook.graphql.model.GraphQLStory;

class MultiPostStoryPagerPartDefinition$1
  implements PagerBinder$Delegate
{
  /**
   * Last position the pager reported; it is 0 until setCurrentPosition is called.
   */
  private int currentPosition;
  final MultiPostStoryPagerPartDefinition definition;
  final GraphQLStory story;
  
  MultiPostStoryPagerPartDefinition$1(MultiPostStoryPagerPartDefinition definition, GraphQLStory story)
  {
    this.definition = definition;
    this.story = story;
  }
  
  @Override
  public final PageItem getPageItem(int i)
  {
    // Reads the substory list afresh on each call, so i must be below getCount().
    GraphQLStory substory = (GraphQLStory)this.story.getAllSubstories().getNodes().get(i);
    return this.definition.pageItemFactory.createPageItem(substory);
  }
  
  @Override
  public final int getCount()
  {
    return this.story.getAllSubstories().getNodes().size();
  }
  
  @Override
  public final void setCurrentPosition(int currentPosition)
  {
    this.currentPosition = currentPosition;
  }
  
  @Override
  public final int getCurrentPosition()
  {
    return this.currentPosition;
  }
}
