/*
 * A story visitor that hands a matching story and the stored story set to the adapter's story
 * mutator and uses the story it returns as the updated one.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStorySet;

class StorySetVisitor extends FeedStoryCacheAdapter$StoryVisitor {
  final FeedStoryCacheAdapter adapter;
  final GraphQLStorySet storySet;

  StorySetVisitor(FeedStoryCacheAdapter feedStoryCacheAdapter, String str, GraphQLStorySet graphQLStorySet) {
    super(str);
    this.adapter = feedStoryCacheAdapter;
    this.storySet = graphQLStorySet;
  }

  @Override
  public final GraphQLStory updateStory(GraphQLStory input) {
    return this.adapter.storyMutator.updateStorySet(input, this.storySet);
  }
}
