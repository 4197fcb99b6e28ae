/*
 * Derives new story attachments from existing ones, each rebuilt through
 * GraphQLStoryAttachment$Builder. updateActionLink and markShared follow the same path:
 * ActionLinkMutator produces a changed link, then ActionLinkListMutator.replaceActionLink puts it
 * in place of every entry in the attachment's action link list that matches it by object type,
 * page and coupon. The resulting list is set on a rebuilt attachment. setTargetFlag and
 * setFriendshipStatus leave the links alone and rebuild the attachment's target node instead.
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
 * Provides attachment mutation operations
 */
public class AttachmentMutator {

  private final ActionLinkMutator actionLinkMutator;
  private final ActionLinkListMutator actionLinkListMutator;

  /**
   * getInstance calls this on every use, so each call wires a fresh ActionLinkMutator from the
   * same injector and a fresh ActionLinkListMutator.
   */
  private static AttachmentMutator create(InjectorLike injector) {
    return new AttachmentMutator(
        ActionLinkMutator.getInstance(injector),
        ActionLinkListMutator.getInstance());
  }

  public static AttachmentMutator getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public AttachmentMutator(
      ActionLinkMutator actionLinkMutator,
      ActionLinkListMutator actionLinkListMutator) {
    this.actionLinkMutator = actionLinkMutator;
    this.actionLinkListMutator = actionLinkListMutator;
  }

  /**
   * Toggle the page like on {link} and replace the matching action links in the passed in
   * {attachment} with the result.
   * @return new attachment with replaced action link.
   */
  public final GraphQLStoryAttachment updateActionLink(
      GraphQLStoryAttachment attachment,
      GraphQLStoryActionLink link) {
    // The link list must be non-null because replaceActionLink walks it entry by entry.
    Preconditions.checkNotNull(attachment);
    Preconditions.checkNotNull(attachment.getActionLinks());

    // The passed link must carry type tag 527, or togglePageLike throws. If no entry matches the
    // toggled link, the list keeps its old entries, but the attachment is still rebuilt.
    GraphQLStoryActionLink mutatedLink = actionLinkMutator.togglePageLike(link);
    ImmutableList<GraphQLStoryActionLink> mutatedLinks =
        actionLinkListMutator.replaceActionLink(
            attachment.getActionLinks(),
            mutatedLink);

    GraphQLStoryAttachment$Builder builder = GraphQLStoryAttachment$Builder.fromAttachment(attachment);
    builder.setActionLinks(mutatedLinks);
    return builder.build();
  }

  /**
   * Set the subscribe toggle for the target of storyAttachment.
   */
  public static GraphQLStoryAttachment setTargetFlag(
      GraphQLStoryAttachment storyAttachment,
      boolean isSubscribed) {
    GraphQLNode targetUser = storyAttachment.getTarget();
    // The flag is stored inverted. For example, isSubscribed true sets unsubscribed to false on
    // the rebuilt target.
    targetUser = new GraphQLNode$Builder().fromNode(targetUser)
        .setUnsubscribed(!isSubscribed)
        .build();

    return GraphQLStoryAttachment$Builder.fromAttachment(storyAttachment)
        .setTarget(targetUser)
        .build();
    }

  /**
   * Set the friendship status for the target of the storyAttachment.
   */
  public static GraphQLStoryAttachment setFriendshipStatus(
      GraphQLStoryAttachment storyAttachment,
      GraphQLFriendshipStatus friendshipStatus) {
    // When the target already has the requested status, the same attachment object is returned and
    // nothing is rebuilt. Otherwise the target is rebuilt as a user with the new status, then
    // turned back into a node.
    if (storyAttachment.getTarget().getFriendshipStatus() != friendshipStatus) {
      GraphQLUser updatedUser = new GraphQLUser$Builder()
          .fromUser(storyAttachment.getTarget().asUser())
          .setFriendshipStatus(friendshipStatus)
          .build();
      return new GraphQLStoryAttachment$Builder().fromAttachment(storyAttachment)
          .setTarget(updatedUser.asNode())
          .build();
    }
    return storyAttachment;
  }

  /*
   * Marks an attachment as being shared
   */
  public final GraphQLStoryAttachment markShared(GraphQLStoryAttachment attachment) {
    Preconditions.checkNotNull(attachment);

    // The attachment must hold a link with type tag 517, or checkNotNull throws
    // NullPointerException. setSharedFlag repeats the tag check on that link.
    GraphQLStoryActionLink link =
        attachment.getActionLinkOfType(new Integer[] {517});
    Preconditions.checkNotNull(link);
    GraphQLStoryActionLink mutatedLink = actionLinkMutator.setSharedFlag(link);
    ImmutableList<GraphQLStoryActionLink> mutatedLinks =
      actionLinkListMutator.replaceActionLink(
        attachment.getActionLinks(),
        mutatedLink);

    GraphQLStoryAttachment$Builder builder = GraphQLStoryAttachment$Builder.fromAttachment(attachment);
    builder.setActionLinks(mutatedLinks);
    return builder.build();

  }
}
