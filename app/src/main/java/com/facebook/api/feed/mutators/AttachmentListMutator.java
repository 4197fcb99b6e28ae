package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

/**
 * List transformation of {@link GraphQLStoryAttachment}.
 */
public class AttachmentListMutator {
  private final ActionLinkListMutator actionLinkListMutator;

  private static AttachmentListMutator newInstance(InjectorLike injector) {
    return new AttachmentListMutator(ActionLinkListMutator.getInstance());
  }

  public static AttachmentListMutator getInstance(InjectorLike injectorLike) {
    return newInstance(injectorLike);
  }

  @Inject
  public AttachmentListMutator(ActionLinkListMutator actionLinkListMutator) {
    this.actionLinkListMutator = actionLinkListMutator;
  }

  /**
   * Replaces the given attachment in the list with new one, retains the list order.
   */
  public static ImmutableList<GraphQLStoryAttachment> replaceAttachment(
      List<GraphQLStoryAttachment> attachments,
      GraphQLStoryAttachment newAttachment) {
    Preconditions.checkNotNull(attachments);
    Preconditions.checkNotNull(newAttachment);
    ImmutableList.Builder<GraphQLStoryAttachment> builder = new ImmutableList.Builder<GraphQLStoryAttachment>();
    for (GraphQLStoryAttachment attachment : attachments) {
      // Matches with equals, so every attachment equal to the new one is replaced and the rest
      // keep their position.
      if (attachment.equals(newAttachment)) {
        attachment = newAttachment;
      }
      builder.add(attachment);
    }
    return builder.build();
  }

  /**
   * Updates the status of the action link items with the given id in the attachments
   * and, recursively, in their sub-attachments.
   *
   * @return {@link ImmutableList} of {@link GraphQLStoryAttachment}s.
   */
  public final ImmutableList<GraphQLStoryAttachment> updateAttachmentsById(
      List<GraphQLStoryAttachment> attachments,
      String objectId, boolean isUpdatedStatus) {
    // Recurses into sub-attachments with no depth limit; each level is rebuilt even when nothing
    // in it matches the id.
    final ImmutableList.Builder<GraphQLStoryAttachment> builder = ImmutableList.builder();
    for (GraphQLStoryAttachment attachment : attachments) {
      GraphQLStoryAttachment$Builder builder1 = GraphQLStoryAttachment$Builder.from(attachment);
      // A null or empty id leaves each action link list unchanged, but the attachments themselves
      // are still copied.
      builder1.setActionLinks(actionLinkListMutator.updateLinksById(
          attachment.getActionLinks(), objectId, isUpdatedStatus));

      builder1.setSubattachments(
          updateAttachmentsById(attachment.getSubattachments(), objectId, isUpdatedStatus));

      builder.add(builder1.build());
    }
    return builder.build();
  }

  /**
   * Rebuilds the list of attachments and their sub-attachments, media and targets.
   * Example: [a1 [a11, a12], a2 [a21]] --> [a1' [a11', a12'], a2' [a21']]
   *
   * @return A new attachment hierarchy
   */
  public final ImmutableList<GraphQLStoryAttachment> rebuildAttachments(
      List<GraphQLStoryAttachment> attachments) {
    // Empty input ends the recursion for attachments with no sub-attachments.
    if (attachments.isEmpty()) {
      return ImmutableList.of();
    }
    final ImmutableList.Builder<GraphQLStoryAttachment> builder = ImmutableList.builder();
    for (GraphQLStoryAttachment attachment : attachments) {
      GraphQLStoryAttachment$Builder builder1 = GraphQLStoryAttachment$Builder.from(attachment);
      builder1.setSubattachments(rebuildAttachments(attachment.getSubattachments()));
      // Media and target are copied only when present, so a null stays null in the rebuilt
      // attachment.
      if (attachment.getMedia() != null) {
        builder1.setMedia(GraphQLMedia$Builder.from(attachment.getMedia()).build());
      }
      if (attachment.getTarget() != null) {
        builder1.setTarget(GraphQLNode$Builder.from(attachment.getTarget()).build());
      }
      builder.add(builder1.build());
    }
    return builder.build();
  }
}
