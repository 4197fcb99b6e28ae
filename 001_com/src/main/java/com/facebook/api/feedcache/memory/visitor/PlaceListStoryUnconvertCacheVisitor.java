/*
 * Reverses place list story conversion in cached model trees by emptying the attachments of
 * matching stories. The constructor wraps a TypedModelVisitor in a RecursiveModelTransformer over
 * GraphQLStory, and visitModel runs that transformer on whatever root it is given. A visited story
 * whose place list ID equals the place list ID on the mutation model's story is rebuilt with an
 * empty attachment list. Other stories, and nulls, come back as they are. getModelIds reports that
 * same place list ID.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.TypedModelVisitor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PlaceListStoryUnconvertCacheVisitor implements CacheVisitor {

  final PlaceListMutationsModels.UnconvertPlaceListStoryMutationCallModel model;

  /**
   * Built once in the constructor and reused by every visitModel call.
   */
  private final RecursiveModelTransformer<GraphQLStory> transformer;

  @Inject
  public PlaceListStoryUnconvertCacheVisitor(
      @Assisted PlaceListMutationsModels.UnconvertPlaceListStoryMutationCallModel model) {
    this.model = model;
    this.transformer = new RecursiveModelTransformer<GraphQLStory>(
        GraphQLStory.class, new TypedModelVisitor() {
      @Nullable
      @Override
      public final Object visit(@Nullable Object model) {
        return unconvertStory((GraphQLStory) model);
      }

      @Nullable
      private GraphQLStory unconvertStory(@Nullable GraphQLStory story) {
        if (story != null) {
          // Stories that lack a place list or a place list ID are returned untouched.
          if (story.getPlaceList() != null && story.getPlaceList().getId() != null) {
            String placeListId = story.getPlaceList().getId();
            if ((PlaceListStoryUnconvertCacheVisitor.this.model.getStory().getPlaceList().getId()
                .equals(placeListId))) {
              // Returns a story rebuilt from this one through its builder, with the attachments
              // set to an empty list.
              return GraphQLStory$Builder.fromStory(story)
                  .setAttachments(ImmutableList.of())
                  .build();
            }
          }
        }
        return story;
      }
    });
  }

  @Override
  public final <T> T visitModel(T root) {
    return transformer.transform(root);
  }

  @Override
  public final Set<String> getModelIds() {
    // Returns a one-element set with the place list ID when the model, its story, the place list
    // and the ID are all present. Otherwise it returns an empty mutable set.
    if (model != null && model.getStory() != null) {
      PlaceListMutationsModels.StoryFieldsForPlaceListConversionModel fields = model.getStory();
      if (fields.getPlaceList() != null && fields.getPlaceList().getId() != null) {
        return Sets.newHashSet(fields.getPlaceList().getId());
      }
    }
    return new HashSet<>();
  }
}
