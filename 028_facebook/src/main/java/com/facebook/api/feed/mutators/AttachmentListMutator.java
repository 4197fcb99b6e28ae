/*
 * Produces new immutable attachment lists. replaceAttachment swaps attachments by equality.
 * updateSaveState pushes a save-state change into each attachment's action links through
 * ActionLinkListMutator and recurses into subattachments. rebuildAttachments re-creates every
 * attachment, with its media and target, through their builders, also recursively. In both of the
 * last two, every attachment comes back as a copy even when nothing inside it changes.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

public class AttachmentListMutator {
  private final ActionLinkListMutator actionLinkListMutator;

  private static AttachmentListMutator createInstance(InjectorLike injectorLike) {
    // The injector is not consulted; the dependency comes from
    // ActionLinkListMutator.getInstance().
    return new AttachmentListMutator(ActionLinkListMutator.getInstance());
  }

  public static AttachmentListMutator getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public AttachmentListMutator(ActionLinkListMutator actionLinkListMutator) {
    this.actionLinkListMutator = actionLinkListMutator;
  }

  public static ImmutableList<GraphQLStoryAttachment> replaceAttachment(List<GraphQLStoryAttachment> attachmentList,
      GraphQLStoryAttachment replaceAttachment) {
    Preconditions.checkNotNull(attachmentList);
    Preconditions.checkNotNull(replaceAttachment);

    ImmutableList.Builder newList = new ImmutableList.Builder();
    for (GraphQLStoryAttachment attachment : attachmentList) {
      // Matching uses equals, so every attachment equal to replaceAttachment is swapped; an empty
      // list gives an empty list.
      newList.add(attachment.equals(replaceAttachment) ? replaceAttachment : attachment);
    }

    return newList.build();
  }

  public final ImmutableList<GraphQLStoryAttachment> updateSaveState(List<GraphQLStoryAttachment> attachmentList,
      String nodeId, boolean isLike) {
    ImmutableList.Builder<GraphQLStoryAttachment> builder = ImmutableList.builder();
    for (GraphQLStoryAttachment attachment : attachmentList) {
      GraphQLStoryAttachment$Builder attachmentBuilder = GraphQLStoryAttachment$Builder.fromAttachment(attachment);
      // nodeId is passed through unchecked: ActionLinkListMutator returns the links as they are
      // for a null or empty id, but the attachment itself is still copied.
      attachmentBuilder.setActionLinks(actionLinkListMutator.updateSaveState(attachment.getActionLinks(), nodeId, isLike));
      // The recursion ends because an empty subattachment list adds nothing and returns an empty
      // list. Example: an attachment with one subattachment gets two levels of copies, each with
      // its own action links updated.
      attachmentBuilder.setSubattachments(
          updateSaveState(attachment.getSubattachments(), nodeId, isLike));
      builder.add(attachmentBuilder.build());
    }

    return builder.build();
  }

  /**
   * Rebuilds every attachment in the list, including its subattachments, media and target.
   */
  public final ImmutableList<GraphQLStoryAttachment> rebuildAttachments(List<GraphQLStoryAttachment> attachments) {
    // This also stops the recursion through subattachments; a non-empty list always returns new
    // copies.
    if (attachments.isEmpty()) {
      return ImmutableList.of();
    }

    ImmutableList.Builder<GraphQLStoryAttachment> builder = ImmutableList.builder();
    for (GraphQLStoryAttachment attachment : attachments) {
      GraphQLStoryAttachment$Builder builder2 = GraphQLStoryAttachment$Builder.fromAttachment(attachment);
      builder2.setSubattachments(rebuildAttachments(attachment.getSubattachments()));

      if (attachment.getMedia() != null) {
        // Media is copied only when present; a null media stays as fromAttachment copied it.
        GraphQLMedia newCacheIdMedia = GraphQLMedia$Builder.fromMedia(attachment.getMedia()).build();
        builder2.setMedia(newCacheIdMedia);
      }

      // The target is likewise copied only when present.
      if (attachment.getTarget() != null) {
        GraphQLNode action = GraphQLNode$Builder.fromNode2(attachment.getTarget()).build();
        builder2.setTarget(action);
      }

      builder.add(builder2.build());
    }

    return builder.build();
  }
}
