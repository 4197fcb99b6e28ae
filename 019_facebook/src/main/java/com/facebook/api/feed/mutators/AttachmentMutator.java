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
 * Builds updated copies of story attachments by changing their action links or target node.
 */
public class AttachmentMutator {

  private final ActionLinkMutator actionLinkMutator;
  private final ActionLinkListMutator actionLinkListMutator;

  private static AttachmentMutator createInstance(InjectorLike injectorLike) {
    return new AttachmentMutator(
        ActionLinkMutator.getInstance(injectorLike),
        ActionLinkListMutator.getInstance()
        );
  }

  public static AttachmentMutator getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Inject
  public AttachmentMutator(
      ActionLinkMutator actionLinkMutator,
      ActionLinkListMutator actionLinkListMutator) {
    this.actionLinkMutator = actionLinkMutator;
    this.actionLinkListMutator = actionLinkListMutator;
  }

  /**
   * Toggle the page like on |updatedLink| and put it in place of the matching action link in
   * |attachment|. If there is no match, the action links stay as they are.
   */
  public final GraphQLStoryAttachment replaceActionLink(
      GraphQLStoryAttachment attachment,
      GraphQLStoryActionLink updatedLink) {
    Preconditions.checkNotNull(attachment);
    Preconditions.checkNotNull(attachment.getActionLinks());
    // The link is toggled before the lookup. Matching ignores the page's like state and compares
    // only type, page id and coupon, so the toggled link still finds its original.
    updatedLink = actionLinkMutator.togglePageLike(updatedLink);
    ImmutableList<GraphQLStoryActionLink> actionLinks = ActionLinkListMutator.replaceMatchingLink(
        attachment.getActionLinks(), updatedLink);
    GraphQLStoryAttachment$Builder toReturn = GraphQLStoryAttachment$Builder.fromAttachment(attachment);
    toReturn.setActionLinks(actionLinks);
    return toReturn.build();
  }

  /**
   * Requires a non-null target. Passing true stores false on the target, so callers pass the
   * current value to flip it.
   */
  public static GraphQLStoryAttachment withTargetFlag(GraphQLStoryAttachment attachment, boolean currentValue) {
    // The target gets the inverse of the given value.
    GraphQLNode target = GraphQLNode$Builder.fromNode(attachment.getTarget())
        .setFlag(!currentValue)
        .build();
    return GraphQLStoryAttachment$Builder.fromAttachment(attachment)
        .setTarget(target)
        .build();
  }

  /**
   * Creates a new {@link GraphQLStoryAttachment} instance based on an existing attachment, but
   * with friendship status possibly updated.
   *
   * @param attachment the attachment whose target node may have its {@link
   *          GraphQLFriendshipStatus} property updated
   * @param status the {@link GraphQLFriendshipStatus} to set for the target node on the attachment
   *
   * @return the altered attachment or (if the supplied value of status is the same as the existing
   *         value) the same object that was passed to
   *         {@link #withFriendshipStatus(GraphQLStoryAttachment, GraphQLFriendshipStatus)} unchanged
   */
  public static GraphQLStoryAttachment withFriendshipStatus(GraphQLStoryAttachment attachment,
      GraphQLFriendshipStatus status) {
    GraphQLStoryAttachment resultAttachment;
    // Reference comparison is sound for enum values. The target is converted to a user and back,
    // so it must be convertible with toUser().
    if (attachment.getTarget().getFriendshipStatus() == status) {
      resultAttachment = attachment;
    } else {
      GraphQLUser updatedTarget = GraphQLUser$Builder
          .fromUser(attachment.getTarget().toUser())
          .setFriendshipStatus(status)
          .build();
      GraphQLStoryAttachment$Builder attachmentBuilder =
          GraphQLStoryAttachment$Builder.fromAttachment(attachment);
      attachmentBuilder.setTarget(updatedTarget.toNode());
      resultAttachment = attachmentBuilder.build();
    }

    return resultAttachment;
  }

  /**
   * Helper to mark LeadGen being shared for the attachment.
   */
  public final GraphQLStoryAttachment markLeadGenShared(GraphQLStoryAttachment attachment) {
    Preconditions.checkNotNull(attachment);
    // Fails with NullPointerException when the attachment has no link of type 616. Only the first
    // such link found is used as the template.
    GraphQLStoryActionLink leadGenLink =
        attachment.findActionLinkOfType(616);
    Preconditions.checkNotNull(leadGenLink);
    // withLeadGenInfoShared is static, so the instance field only serves as the qualifier here.
    GraphQLStoryActionLink newLeadGenLink =
        actionLinkMutator.withLeadGenInfoShared(leadGenLink);
    ImmutableList<GraphQLStoryActionLink> updatedActionLinks =
        actionLinkListMutator.replaceMatchingLink(
            attachment.getActionLinks(),
            newLeadGenLink);
    GraphQLStoryAttachment$Builder resultAttachmentBuilder = GraphQLStoryAttachment$Builder.fromAttachment(
        attachment);
    resultAttachmentBuilder.setActionLinks(updatedActionLinks);
    return resultAttachmentBuilder.build();
  }

}
