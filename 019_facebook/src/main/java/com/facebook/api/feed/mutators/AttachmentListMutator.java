/*
 * Turns lists of story attachments into new immutable lists, walking them in order. It can swap in
 * an equal replacement attachment, or push a saved-state change for one item id into the action
 * links of every attachment and its subattachments through ActionLinkListMutator. It can also copy
 * the whole attachment tree along with each attachment's media and target. The recursive methods
 * stop on subattachment lists that are empty.
 */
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
 * Mutator for lists of attachments.
 */
public class AttachmentListMutator {
  private static AttachmentListMutator createInstance(InjectorLike injectorLike) {
    return new AttachmentListMutator(
        ActionLinkListMutator.getInstance()
        );
  }

  /**
   * Each call builds a new instance around a new ActionLinkListMutator.
   */
  public static AttachmentListMutator getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private final ActionLinkListMutator actionLinkListMutator;

  @Inject
  public AttachmentListMutator(ActionLinkListMutator actionLinkListMutator) {
    this.actionLinkListMutator = actionLinkListMutator;
  }

  /**
   * Matching relies on GraphQLStoryAttachment.equals: every attachment equal to the replacement is
   * swapped for that replacement instance, and the rest are kept in order. Null arguments throw
   * NullPointerException.
   */
  public static ImmutableList<GraphQLStoryAttachment> replaceAttachment(
      List<GraphQLStoryAttachment> attachments,
      GraphQLStoryAttachment replacementAttachment) {
    Preconditions.checkNotNull(attachments);
    Preconditions.checkNotNull(replacementAttachment);

    ImmutableList.Builder<GraphQLStoryAttachment> updatedAttachments = ImmutableList.builder();
    for (GraphQLStoryAttachment currentAttachment : attachments) {
      if (currentAttachment.equals(replacementAttachment)) {
        currentAttachment = replacementAttachment;
      }
      updatedAttachments.add(currentAttachment);
    }
    return updatedAttachments.build();
  }

  public final ImmutableList<GraphQLStoryAttachment> updateActionLinkSavedState(
      List<GraphQLStoryAttachment> list,
      String id, boolean isSaved) {
    // Every attachment is passed through the builder, even when none of its links match id or id
    // is empty.
    ImmutableList.Builder<GraphQLStoryAttachment> updatedAttachments = ImmutableList.builder();
    for (GraphQLStoryAttachment currentAttachment : list) {
      GraphQLStoryAttachment$Builder attachmentBuilder =
          GraphQLStoryAttachment$Builder.fromAttachment(currentAttachment);
      attachmentBuilder.setActionLinks(
          actionLinkListMutator.updateSavedState(currentAttachment.getActionLinks(), id, isSaved));
      // Recursing into subattachments lets a saved item nested at any depth be updated; an empty
      // subattachment list ends the recursion.
      attachmentBuilder.setSubattachments(
          updateActionLinkSavedState(currentAttachment.getSubattachments(), id, isSaved));
      updatedAttachments.add(attachmentBuilder.build());
    }
    return updatedAttachments.build();
  }

  /**
   * Rebuilds every attachment, recursively including its subattachments, together with copies
   * of its media and target.
   */
  public final ImmutableList<GraphQLStoryAttachment> rebuildAttachments(
      List<GraphQLStoryAttachment> oldAttachments) {
    // An empty list returns ImmutableList.of() without entering buildAttachments; this is also
    // where the recursion through buildAttachments stops for leaf attachments.
    ImmutableList<GraphQLStoryAttachment> newAttachments =
        (oldAttachments.isEmpty()) ? ImmutableList.<GraphQLStoryAttachment>of() :
        buildAttachments(oldAttachments);

    return newAttachments;
  }

  private ImmutableList<GraphQLStoryAttachment> buildAttachments(
      List<GraphQLStoryAttachment> oldAttachments) {

    ImmutableList.Builder<GraphQLStoryAttachment> builder = ImmutableList.builder();
    for (GraphQLStoryAttachment attachment : oldAttachments) {
      GraphQLStoryAttachment$Builder attachmentBuilder =
          GraphQLStoryAttachment$Builder.fromAttachment(attachment);
      // Subattachments are rebuilt by calling back into rebuildAttachments, so the copy reaches
      // every level.
      attachmentBuilder.setSubattachments(rebuildAttachments(attachment.getSubattachments()));
      // Media and target are copied through their builders only when present; a null one is left
      // as fromAttachment copied it.
      if (attachment.getMedia() != null) {
        attachmentBuilder.setMedia(GraphQLMedia$Builder.fromMedia(attachment.getMedia()).build());
      }
      if (attachment.getTarget() != null) {
        attachmentBuilder.setTarget(GraphQLNode$Builder.fromNode(attachment.getTarget()).build());
      }

      builder.add(attachmentBuilder.build());
    }

    return builder.build();
  }
}
