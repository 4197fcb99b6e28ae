/*
 * Returns rebuilt copies of story attachments with one part changed: an action link, the target's
 * flag or the target's friendship status. updateActionLink and markSharedInformation first change
 * a single link through ActionLinkMutator. They then swap it into the attachment's action link
 * list with ActionLinkListMutator.replaceActionLink, which finds the old entry by type, page and
 * coupon. Finally they copy the attachment with that new list.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLUser;
import com.facebook.graphql.model.GraphQLUser$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * {@link GraphQLStoryAttachment} mutation.
 */
public class AttachmentMutator {
  private final ActionLinkMutator actionLinkMutator;
  private final ActionLinkListMutator actionLinkListMutator;

  private static AttachmentMutator newInstance(InjectorLike injector) {
    return new AttachmentMutator(ActionLinkMutator.getInstance(injector),
        ActionLinkListMutator.getInstance());
  }

  public static AttachmentMutator getInstance(InjectorLike injectorLike) {
    return newInstance(injectorLike);
  }

  @Inject
  public AttachmentMutator(ActionLinkMutator actionLinkMutator,
                           ActionLinkListMutator actionLinkListMutator) {
    this.actionLinkMutator = actionLinkMutator;
    this.actionLinkListMutator = actionLinkListMutator;
  }

  /**
   * Update given action link in the given attachment.
   *
   * @return The attachment with new action link.
   */
  public final GraphQLStoryAttachment updateActionLink(GraphQLStoryAttachment pageAttachment,
      GraphQLStoryActionLink actionLink) {
    Preconditions.checkNotNull(pageAttachment);
    Preconditions.checkNotNull(pageAttachment.getActionLinks());

    // The toggle happens before the replacement so that the list receives the toggled link; a link
    // whose type id is not 594 throws here, before anything is built.
    actionLink = actionLinkMutator.togglePageLike(actionLink);

    ImmutableList<GraphQLStoryActionLink> newActionLinks =
        ActionLinkListMutator.replaceActionLink(pageAttachment.getActionLinks(), actionLink);

    GraphQLStoryAttachment$Builder attachment = GraphQLStoryAttachment$Builder.from(pageAttachment);
    attachment.setActionLinks(newActionLinks);
    return attachment.build();
  }

  /**
   * Sets the flag of the attachment's target to the inverse of the given value.
   *
   * @return The attachment with new target.
   */
  public static GraphQLStoryAttachment setTargetFlag(GraphQLStoryAttachment attachment, boolean defaultValue) {
    GraphQLNode dirtyNode = attachment.getTarget();
    new GraphQLNode$Builder();
    // The target's flag becomes the negation of defaultValue, so defaultValue true stores false;
    // the attachment is then copied with the new target.
    GraphQLNode clearedNode = GraphQLNode$Builder.from(dirtyNode).setFlag(!defaultValue).build();

    return GraphQLStoryAttachment$Builder.from(attachment).setTarget(clearedNode).build();
  }

  public static GraphQLStoryAttachment setTargetFriendshipStatus(GraphQLStoryAttachment attachment, GraphQLFriendshipStatus status) {
    // When the status already equals the given one, the same attachment instance is returned
    // without rebuilding. Otherwise the target is converted to a user, given the new status, and
    // converted back to a node for the copy.
    if (attachment.getTarget().getFriendshipStatus() != status) {
      new GraphQLUser$Builder();
      GraphQLUser originalTarget = GraphQLUser$Builder.from(attachment.getTarget().toUser())
            .setFriendshipStatus(status).build();
      new GraphQLStoryAttachment$Builder();
      attachment = GraphQLStoryAttachment$Builder.from(attachment).setTarget(originalTarget.toNode()).build();
    }
    return attachment;
  }

  /**
   * Marks the lead gen action link of the attachment as having shared information.
   *
   * @return The attachment with new action link.
   */
  public final GraphQLStoryAttachment markSharedInformation(GraphQLStoryAttachment attachment) {
    Preconditions.checkNotNull(attachment);
    // Only a link of type 582 is taken; an attachment without one fails the null check with
    // NullPointerException rather than being returned unchanged.
    GraphQLStoryActionLink actionLink = attachment.getActionLinkOfType(new Integer[]{582});
    Preconditions.checkNotNull(actionLink);
    actionLink = ActionLinkMutator.setSharedInformation(actionLink);
    ImmutableList<GraphQLStoryActionLink> newActionLinks =
        ActionLinkListMutator.replaceActionLink(attachment.getActionLinks(), actionLink);

    GraphQLStoryAttachment$Builder newAttachment = GraphQLStoryAttachment$Builder.from(attachment);
    newAttachment.setActionLinks(newActionLinks);
    return newAttachment.build();
  }
}
