package com.facebook.controller.mutation.util;

import com.facebook.graphql.executor.cache.GraphQLCachingVisitor;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer$Transform;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Cache visitor that walks any cached model and hands each story with the visitor's id (its cache
 * id, id or alternate id) to visitStory, putting the story it returns in its place. The
 * FeedStoryCacheAdapter visitors subclass it, one per kind of change.
 */
public abstract class StoryVisitor extends GraphQLCachingVisitor
    implements RecursiveModelTransformer$Transform<GraphQLStory> {

  private final String storyId;
  private final RecursiveModelTransformer<GraphQLStory> storyTransformer;

  public StoryVisitor(String storyId) {
    this.storyId = Preconditions.checkNotNull(storyId);
    this.storyTransformer = new RecursiveModelTransformer<GraphQLStory>(GraphQLStory.class, this);
  }

  @Override
  @Nullable
  public final Object apply(@Nullable GraphQLStory story) {
    if (story == null) {
      return null;
    }
    if (storyId.equals(story.getCacheId())
        || storyId.equals(story.getId())
        || storyId.equals(story.getAlternateId())) {
      return visitStory(story);
    }
    return story;
  }

  @Override
  public final <T> T doTransform(T model) {
    return storyTransformer.transform(model);
  }

  /** Only the id the visitor was built with is reported, not the other ids of the stories it met. */
  @Override
  public final Set<String> getKeys() {
    return ImmutableSet.of(storyId);
  }

  /** Returns the story to keep in the cache in place of the given one (the same one for no change). */
  protected abstract GraphQLStory visitStory(GraphQLStory story);
}
