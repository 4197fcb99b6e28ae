/*
 * A story visitor that passes a matching story, a collection id, an item id and an action to the
 * story mutator's updateTimelineAppCollection, and returns the story it gives back.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.story.UpdateTimelineAppCollectionParams$Action;

class TimelineAppCollectionVisitor extends FeedStoryCacheAdapter$StoryVisitor {
  final FeedStoryCacheAdapter adapter;
  final String collectionId;
  final String itemId;
  final UpdateTimelineAppCollectionParams$Action action;

  TimelineAppCollectionVisitor(FeedStoryCacheAdapter feedStoryCacheAdapter, String str, String str2, String str3,
      UpdateTimelineAppCollectionParams$Action action) {
    // The first string is the story id to match; the second and third are kept as collection and
    // item ids.
    super(str);
    this.adapter = feedStoryCacheAdapter;
    this.collectionId = str2;
    this.itemId = str3;
    this.action = action;
  }

  @Override
  public final GraphQLStory updateStory(GraphQLStory input) {
    return this.adapter.storyMutator.updateTimelineAppCollection(input, this.collectionId, this.itemId, this.action);
  }
}
