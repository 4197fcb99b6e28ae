/*
 * Presents a feed list with one soft story pinned at position 0. rebuild() looks through the
 * wrapped collection for a story whose feedback id equals the soft story's. It moves that edge to
 * the front, or wraps the soft story in a new edge when none matches, then appends every other
 * edge in order. The result is cached in items, so size() and get() reflect the wrapped list only
 * as of the last rebuild.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

class SoftPermalinkListCollectionWrapper implements ListItemCollection<FeedEdge> {

  private final ListItemCollection<FeedEdge> collection;
  private GraphQLStory softStory;
  /**
   * This is a snapshot made by rebuild(). Later changes to the wrapped collection are not seen
   * until rebuild() runs again.
   */
  private ImmutableList<FeedEdge> items;

  @Override
  public final FeedEdge get(int position) {
    return getEdge(position);
  }

  SoftPermalinkListCollectionWrapper(ListItemCollection<FeedEdge> collectionIn, GraphQLStory storyIn) {
    this.collection = collectionIn;
    this.softStory = storyIn;
    rebuild();
  }

  /**
   * Rebuilds at once so that size() and get() match the new story.
   */
  public final void setSoftStory(GraphQLStory storyIn) {
    this.softStory = storyIn;
    rebuild();
  }

  public final GraphQLStory getSoftStory() {
    return this.softStory;
  }

  // Puts the soft story first, reusing its edge from the wrapped list when present.
  public final void rebuild() {
    // -1 means no match, so the copy loop below skips no index.
    int indexOfSoftStory = -1;
    ImmutableList.Builder builder = ImmutableList.builder();
    if (this.softStory != null) {
      boolean foundSoftStoryInList = false;
      int i = 0;
      boolean found = false;
      while (i < this.collection.size()) {
        boolean matched;
        FeedUnit unit = this.collection.get(i).getFeedUnit();
        if (unit instanceof GraphQLStory) {
          GraphQLStory story = (GraphQLStory) unit;
          // Stories with a null feedback id never match. softStory.getFeedback() is dereferenced,
          // so the soft story must carry feedback.
          if (story.getFeedback().getId() == null || !story.getFeedback().getId().equals(this.softStory.getFeedback().getId())) {
            matched = found;
          } else {
            foundSoftStoryInList = true;
            indexOfSoftStory = i;
            matched = true;
          }
        } else {
          matched = found;
        }
        // The scan stops at the first match. With duplicate ids only the earliest edge moves to
        // the front, and later duplicates stay in their places.
        if (matched) {
          break;
        }
        i++;
        found = matched;
      }
      if (foundSoftStoryInList) {
        builder.add(this.collection.get(indexOfSoftStory));
      } else {
        builder.add(new GraphQLFeedUnitEdge(this.softStory, null, null, null));
      }
    }
    // Example: wrapped [A, S, B], with S matching, gives [S, A, B]. With no match, it gives [new S
    // edge, A, B], one item longer than the wrapped list.
    for (int index = 0; index < this.collection.size(); index++) {
      if (index != indexOfSoftStory) {
        builder.add(this.collection.get(index));
      }
    }
    this.items = builder.build();
  }

  @Override
  public final int size() {
    return this.items.size();
  }

  private FeedEdge getEdge(int location) {
    return this.items.get(location);
  }
}
