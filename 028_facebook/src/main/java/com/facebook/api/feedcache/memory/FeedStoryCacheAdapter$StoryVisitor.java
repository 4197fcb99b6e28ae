/*
 * Base for visitors that change one story, picked by an id, inside a cached model. transformModel
 * hands the model to a RecursiveModelTransformer for GraphQLStory built with this object as its
 * transform, which calls apply on story models. On an id match, apply calls the subclass's
 * updateStory, and its result replaces the story. getIds reports that single id.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.executor.cache.GraphQLCachingVisitor;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

abstract class FeedStoryCacheAdapter$StoryVisitor extends GraphQLCachingVisitor
    implements RecursiveModelTransformer.Transform<GraphQLStory> {
  final RecursiveModelTransformer<GraphQLStory> transformer;
  final String containedStoryId;

  protected abstract GraphQLStory updateStory(GraphQLStory graphQLStory);

  public FeedStoryCacheAdapter$StoryVisitor(String containedStoryId) {
    // A null id fails here with NullPointerException, so every subclass needs a non-null id.
    Preconditions.checkNotNull(containedStoryId);
    this.transformer = new RecursiveModelTransformer(GraphQLStory.class, this);
    this.containedStoryId = containedStoryId;
  }

  // Only stories matching the id under any of their ids are updated.
  public GraphQLStory apply(@Nullable GraphQLStory input) {
    if (input == null) {
      return null;
    }
    String currentId = input.getStoryId();
    if (this.containedStoryId.equals(currentId) || this.containedStoryId.equals(input.getId())
        || this.containedStoryId.equals(input.getAlternateId())) {
      return updateStory(input);
    }
    return input;
  }

  public final <T> T transformModel(T input) {
    return (T) this.transformer.transform(input);
  }

  @Override
  public final Set<String> getIds() {
    return ImmutableSet.of(this.containedStoryId);
  }
}
