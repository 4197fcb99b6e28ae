/*
 * Updates cached story attachments after a place recommendation is deleted from a comment. The
 * constructor wraps an anonymous visitor in a RecursiveModelTransformer for
 * GraphQLStoryAttachment, and transformTree sends each cached tree through that transformer.
 * getCacheIds names the cache entry to touch: the target id of the mutation's first story
 * attachment. The visitor rewrites only an attachment whose target id equals that same id. For
 * each place in the mutation's attachment list, it removes the comment's recommendation through
 * AttachmentMutator.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel;
import com.facebook.checkin.socialsearch.graphql.SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel;
import com.facebook.controller.mutation.util.AttachmentMutator;
import com.facebook.graphql.executor.cache.RecursiveModelTransformer;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.TypedModelVisitor;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SocialSearchDeletePlaceRecommendationCacheVisitor implements CacheVisitor {
  /**
   * Built once in the constructor. Every transformTree call on this visitor reuses it.
   */
  private final RecursiveModelTransformer<GraphQLStoryAttachment> transformer;
  final AttachmentMutator attachmentMutator;
  final SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel mutationModel;

  @Inject
  public SocialSearchDeletePlaceRecommendationCacheVisitor(
      @Assisted SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel mutationModel,
      AttachmentMutator attachmentMutator) {
    this.mutationModel = mutationModel;
    this.attachmentMutator = attachmentMutator;

    this.transformer = new RecursiveModelTransformer<>(
        GraphQLStoryAttachment.class,
        new TypedModelVisitor<GraphQLStoryAttachment>() {
          @Override
          public final @Nullable GraphQLStoryAttachment visit(@Nullable GraphQLStoryAttachment attachment) {
            // If any needed field is missing, or the mutation lists no places, the attachment is
            // returned as given, so the cached tree stays unchanged.
            if (attachment == null || attachment.getTarget() == null || attachment.getTarget().getId() == null || mutationModel == null || mutationModel.getCommentFields() == null ||
                mutationModel.getAttachments().isEmpty()) {
              return attachment;
            }

            // This is the same id that getCacheIds reports, so only the attachment belonging to
            // the mutated story is rewritten.
            String targetId =
                mutationModel.getStoryFields().getAttachments().get(0).getTargetModel().getId();
            if (!attachment.getTarget().getId().equals(targetId)) {
              return attachment;
            }

            // Remove the comment's recommendation of each deleted place from the attachment.
            ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> places = mutationModel.getAttachments();
            // Each call receives the attachment returned by the previous call, so removals stack.
            // For example, two places give two chained removals, and the second works on the
            // result of the first.
            for (int i = 0, placesSize = places.size(); i < placesSize; i++) {
              StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel place = places.get(i);
              attachment = attachmentMutator.removeCommentFromAttachment(
                  attachment,
                  place.getId(),
                  mutationModel.getCommentFields().getCommentText(),
                  true);
            }

            return attachment;
          }
        });
  }

  @Override
  public final <T> T transformTree(T originalTree) {
    return this.transformer.transform(originalTree);
  }

  @Override
  public final Set<String> getCacheIds() {
    // Every link from the story fields down to the target id must be present and the attachment
    // list non-empty. Otherwise an empty set is returned and no cache id is named.
    if (mutationModel != null && mutationModel.getStoryFields() != null &&
        mutationModel.getStoryFields().getAttachments() != null &&
        !mutationModel.getStoryFields().getAttachments().isEmpty() &&
        mutationModel.getStoryFields().getAttachments().get(0).getTargetModel() != null &&
        mutationModel.getStoryFields().getAttachments().get(0).getTargetModel().getId() != null) {
      return Sets.newHashSet(mutationModel.getStoryFields().getAttachments().get(0).getTargetModel().getId());
    }
    return new HashSet<>();
  }
}
