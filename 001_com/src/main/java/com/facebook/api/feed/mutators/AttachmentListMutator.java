/*
 * Rebuilds lists of story attachments. It either swaps an equal attachment for a new one, or
 * pushes a saved state into each attachment's action links and, recursively, into its
 * sub-attachments. The saved-state path relies on ActionLinkListMutator.updateSavedState, which
 * changes only type-1996 links that have a target.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class AttachmentListMutator {
  /**
   * Used only by updateSavedState to rewrite each attachment's action links.
   */
  private final ActionLinkListMutator actionLinkListMutator;

  private static AttachmentListMutator createInstance(InjectorLike injector) {
    return new AttachmentListMutator(ActionLinkListMutator.getInstance(injector));
  }

  @Inject
  public AttachmentListMutator(ActionLinkListMutator actionLinkListMutator) {
    this.actionLinkListMutator = actionLinkListMutator;
  }

  public static AttachmentListMutator getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }

  /**
   * Matches with equals, so every attachment equal to newAttachment is replaced by it. Null
   * arguments throw NullPointerException before iteration starts.
   */
  public static ImmutableList<GraphQLStoryAttachment> replaceAttachment(List<GraphQLStoryAttachment> attachments, GraphQLStoryAttachment newAttachment) {
    Preconditions.checkNotNull(attachments);
    Preconditions.checkNotNull(newAttachment);
    ImmutableList.Builder builder = new ImmutableList.Builder();
    Iterator iterator = attachments.iterator();
    while (iterator.hasNext()) {
      GraphQLStoryAttachment attachment = (GraphQLStoryAttachment)iterator.next();
      builder.add(attachment.equals(newAttachment) ? newAttachment : attachment);
    }
    return builder.build();
  }

  /**
   * Recurses through getSubAttachments, so nested attachments at every depth get the same state.
   * An empty list yields an empty list and ends that branch of the recursion.
   */
  public final ImmutableList<GraphQLStoryAttachment> updateSavedState(List<GraphQLStoryAttachment> storyAttachments, GraphQLSavedState savedState)
  {
    ImmutableList.Builder newAttachmentListBuilder = ImmutableList.builder();
    Iterator iterator = storyAttachments.iterator();
    while (iterator.hasNext()) {
      GraphQLStoryAttachment storyAttachment = (GraphQLStoryAttachment)iterator.next();
      GraphQLStoryAttachment$Builder storyAttachmentBuilder = GraphQLStoryAttachment$Builder.copyFrom(storyAttachment);

      storyAttachmentBuilder.setActionLinks(actionLinkListMutator.updateSavedState(storyAttachment.getActionLinks(), savedState));

      storyAttachmentBuilder.setSubAttachments(updateSavedState(storyAttachment.getSubAttachments(), savedState));

      newAttachmentListBuilder.add(storyAttachmentBuilder.build());
    }
    return newAttachmentListBuilder.build();
  }
}
