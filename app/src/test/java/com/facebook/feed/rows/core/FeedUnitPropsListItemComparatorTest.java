package com.facebook.feed.rows.core;

import static org.junit.Assert.assertTrue;

import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;

import org.junit.Test;

/** Which rows of a feed list stand for the same story. */
public class FeedUnitPropsListItemComparatorTest {

  // A story the viewer is posting has no id yet; two copies of it with equal cache ids are one
  // item.
  @Test
  public void twoCopiesOfAPostingStoryAreTheSameItem() {
    GraphQLStory story = new GraphQLStory$Builder().setCacheId(new String("posting-1")).build();
    GraphQLStory copy = new GraphQLStory$Builder().setCacheId(new String("posting-1")).build();
    OptimisticStoryStateCache states = new OptimisticStoryStateCache();
    states.setState(story, GraphQLFeedOptimisticPublishState.POSTING);
    FeedUnitPropsListItemComparator comparator = new FeedUnitPropsListItemComparator(states);
    assertTrue(comparator.isSameItem(FeedProps.createRoot(story), FeedProps.createRoot(copy)));
  }
}
