package com.facebook.graphql.model;

import java.util.Iterator;

/**
 * Iterable over the stories provided by the given GraphQLStory.
 */
class GraphQLStoryIterable implements Iterable<GraphQLStory> {

  final GraphQLStory story;

  GraphQLStoryIterable(GraphQLStory story) {
    this.story = story;
  }

  @Override
  public Iterator<GraphQLStory> iterator() {
    // Each call starts a fresh iterator from the story, so this iterable can be walked more than
    // once.
    return story.storyIterator();
  }
}
