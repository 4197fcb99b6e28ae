/*
 * Maps a parent story to its sub-story at a fixed index so a part built for one story can render
 * that sub-story; the index must lie inside the sub-story list.
 */
package com.facebook.feed.rows.sections;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

final class SubStoriesSectionHelper$1 implements Function {
  final int index;

  SubStoriesSectionHelper$1(int index) {
    this.index = index;
  }

  @Override
  public final Object apply(Object obj) {
    return getSubStory((GraphQLStory) obj);
  }

  private GraphQLStory getSubStory(GraphQLStory graphQLStory) {
    return (GraphQLStory) graphQLStory.getSubStories().getStories().get(this.index);
  }
}
