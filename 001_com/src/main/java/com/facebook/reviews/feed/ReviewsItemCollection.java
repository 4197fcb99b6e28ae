/*
 * Holds the ordered review stories of the feed and exposes them to list code through size and
 * getItem. Alongside the list it keeps a map from each story's id to its position, used by
 * containsStory and replaceStory. addStories appends and records each new position, while
 * prependStory and removeStory shift positions and so rebuild the map through reindex. findStory
 * instead scans the list, matching on getStoryId.
 */
package com.facebook.reviews.feed;

import com.facebook.api.feed.data.collections.ListItemCollection;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.reviews.protocol.feedquery.ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories;
import com.facebook.reviews.protocol.feedquery.ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories$Edges;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ReviewsItemCollection implements ListItemCollection {
  private final Clock clock;
  private final List<GraphQLStory> stories;
  /**
   * Must mirror stories, so that every stored story's id maps to its current index. With duplicate
   * ids the later position wins.
   */
  private final Map<String, Integer> indexById;

  private static ReviewsItemCollection fromInjector(InjectorLike injector) {
    return new ReviewsItemCollection(
        SystemClockMethodAutoProvider.getInstance(injector)
    );
  }

  @Inject
  public ReviewsItemCollection(Clock clock) {
    this.clock = clock;
    this.stories = new ArrayList<GraphQLStory>();
    this.indexById = new HashMap<String, Integer>();
  }

  public final void clear() {
    stories.clear();
    indexById.clear();
  }

  /**
   * Add all the stories in the ReviewsFeedStories graphQL object to the items.
   */
  public final void addStories(ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories graphQLStories) {
    // Read once, so every story in this batch gets the same fetch time.
    long currentTimeMillis = clock.now();
    ImmutableList<? extends ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories$Edges> edgeList = graphQLStories.getEdges();
    int count = edgeList.size();
    for (int i = 0; i < count; i++) {
      final GraphQLStory story = edgeList.get(i).getStory();
      // Null stories and stories without an id are skipped. Example: edges holding A, a null story
      // and B, added to an empty collection, give stories A, B with index A at 0 and B at 1.
      if (story != null && story.getId() != null) {
        GraphQLStory newStory = GraphQLStory$Builder.from(story)
            .setFetchTimeMs(currentTimeMillis)
            .build();
        stories.add(newStory);
        indexById.put(newStory.getId(), stories.size() - 1);
      }
    }
  }

  public static ReviewsItemCollection getInstance(InjectorLike injector) {
    return fromInjector(injector);
  }

  /**
   * Throws IndexOutOfBoundsException for a position outside 0 to size minus one.
   */
  private GraphQLStory getStory(int position) {
    return stories.get(position);
  }

  @Override
  public final int size() {
    return stories.size();
  }

  @Override
  public final Object getItem(int position) {
    return getStory(position);
  }

  @Nullable
  public final GraphQLStory findStory(@Nullable String withId) {
    if (withId != null) {
      for (GraphQLStory s : stories) {
        if (withId.equals(s.getStoryId())) {
          return s;
        }
      }
    }
    return null;
  }

  public final boolean containsStory(String storyID) {
    return indexById.containsKey(storyID);
  }

  public final void prependStory(GraphQLStory story) {
    stories.add(0, story);
    reindex();
  }

  /**
   * An id not in the index is ignored, so the count and order never change here. The state checks
   * throw IllegalStateException if the index has drifted past the list.
   */
  public final void replaceStory(GraphQLStory newStory) {
    Preconditions.checkArgument(newStory.getId() != null, "Trying to replace a story without id");
    Integer index = indexById.get(newStory.getId());
    if (index != null) {
      Preconditions.checkState(index >= 0);
      Preconditions.checkState(index < stories.size());
      stories.set(index, newStory);
    }
  }

  public final void removeStory(String storyId) {
    GraphQLStory story = findStory(storyId);
    if (story != null) {
      stories.remove(story);
      reindex();
    }
  }

  /**
   * Rebuilds the map in one pass after a shift. Example: prepending C to A, B gives C, A, B and
   * the index C at 0, A at 1, B at 2.
   */
  private void reindex() {
    indexById.clear();
    for (int i = 0, count = stories.size(); i < count; i++) {
      GraphQLStory story = stories.get(i);
      indexById.put(story.getId(), i);
    }
  }
}
