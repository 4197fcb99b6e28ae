/*
 * Adds recommending pages, each paired with the mutation's comment, to cached story attachments
 * whose target matches the target of the first attachment on the mutation's story. The constructor
 * builds a RecursiveModelTransformer over GraphQLStoryAttachment, and visitModel applies it to a
 * root model. getModelIds gives the same target ID that the transformer compares against. When any
 * link on the path to that ID is missing, it gives an empty set instead.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels;
import com.facebook.checkin.socialsearch.graphql.SocialSearchConversionHelper;
import com.facebook.checkin.socialsearch.graphql.SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel;
import com.facebook.controller.mutation.util.AttachmentMutator;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.TypedModelVisitor;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Cache visitor for place list item mutation that adds the mutation's pages, with its comment,
 * to the matching story attachment.
 */
public class SocialSearchAddPlaceListItemCacheVisitor implements CacheVisitor {

  private final SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel model;

  /**
   * Reused by every visitModel call; its visitor reads the model field captured at construction.
   */
  private final RecursiveModelTransformer<GraphQLStoryAttachment> transformer;

  @Inject
  public SocialSearchAddPlaceListItemCacheVisitor(
      @Assisted SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel model) {
    this.model = model;
    this.transformer = new RecursiveModelTransformer<GraphQLStoryAttachment>(
        GraphQLStoryAttachment.class, new TypedModelVisitor() {
      @Nullable
      @Override
      public final Object visit(@Nullable Object storyAttachment) {
        return addPlaceListItems((GraphQLStoryAttachment) storyAttachment);
      }

      @Nullable
      private GraphQLStoryAttachment addPlaceListItems(
          @Nullable GraphQLStoryAttachment storyAttachment) {
        // The attachment is returned untouched unless all of these hold: it has a target ID, the
        // model is present, the model carries a comment, and the model has at least one page.
        if (storyAttachment != null &&
            storyAttachment.getTarget() != null &&
            storyAttachment.getTarget().getId() != null &&
            model != null &&
            model.getComment() != null &&
            !model.getPages().isEmpty()) {
          // The target ID is taken from the first attachment of the mutation's story only; later
          // attachments are not compared.
          String targetId = model.getStory().getAttachments().get(0).getTarget().getId();
          boolean affectedAttachment = storyAttachment.getTarget().getId().equals(targetId);
          if (affectedAttachment) {
            // add recommending place to attachment
            for (StoryAttachmentGraphQLModels.CommentPlaceInfoPageFieldsModel pageInfoFragment
                : model.getPages()) {
              // Each call returns an attachment that becomes the input of the next pass. With
              // pages A and B, B is added to the attachment that already holds A. Each page is
              // converted from its fragment model, and the comment is converted again on every
              // pass.
              storyAttachment = AttachmentMutator.addRecommendingComment(
                  storyAttachment,
                  SocialSearchConversionHelper.toGraphQLPage(pageInfoFragment),
                  SocialSearchConversionHelper.toGraphQLComment(model.getComment()));
            }
          }
        }
        // Non-matching attachments, and null input, are returned as they came in.
        return storyAttachment;
      }
    });
  }

  @Override
  public final <T> T visitModel(T root) {
    return transformer.transform(root);
  }

  @Override
  public final Set<String> getModelIds() {
    // Walks story, attachment list, first attachment, target and ID in order, and falls through to
    // an empty set at the first missing link.
    if (model != null
        && model.getStory() != null
        && model.getStory().getAttachments() != null
        && !model.getStory().getAttachments().isEmpty()
        && model.getStory().getAttachments().get(0).getTarget() != null
        && model.getStory().getAttachments().get(0).getTarget().getId() != null) {
      return Sets.newHashSet(model.getStory().getAttachments().get(0).getTarget().getId());
    }
    return new HashSet<>();
  }
}
