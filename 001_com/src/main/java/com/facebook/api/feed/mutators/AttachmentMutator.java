/*
 * Produces updated copies of one story attachment after a viewer action: toggling a page like,
 * hiding comments, changing friendship, event guest or watch status, voting on a poll option, or
 * adding an option. Each change is rebuilt from the innermost object outward (option, options
 * connection, target node, then attachment), each level through its builder. togglePageLike is the
 * only instance method; it uses ActionLinkMutator to flip the link and ActionLinkListMutator to
 * put the flipped link back into the list.
 */
package com.facebook.api.feed.mutators;

import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLQuestionOption;
import com.facebook.graphql.model.GraphQLQuestionOptionVotersConnection;
import com.facebook.graphql.model.GraphQLQuestionOptionsConnection$Builder;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;

public class AttachmentMutator
{
  private final ActionLinkMutator actionLinkMutator;
  private final ActionLinkListMutator actionLinkListMutator;

  private static AttachmentMutator createInstance(InjectorLike inj)
  {
    return new AttachmentMutator(ActionLinkMutator.getInstance(inj), ActionLinkListMutator.getInstance(inj));
  }

  public static AttachmentMutator getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }

  @Inject
  public AttachmentMutator(ActionLinkMutator actionLinkMutator, ActionLinkListMutator actionLinkListMutator)
  {
    this.actionLinkMutator = actionLinkMutator;
    this.actionLinkListMutator = actionLinkListMutator;
  }

  /**
   * The link to toggle must have type id 1002, or togglePageLikeActionLink throws. The flipped
   * link then replaces every link that replaceActionLink matches by type, page id and app id. A
   * null attachment or a null action-link list throws NullPointerException.
   */
  public final GraphQLStoryAttachment togglePageLike(GraphQLStoryAttachment attachmentToUpdate, GraphQLStoryActionLink actionLinkToToggle)
  {
    Preconditions.checkNotNull(attachmentToUpdate);
    Preconditions.checkNotNull(attachmentToUpdate.getActionLinks());

    GraphQLStoryActionLink updatedActionLink = actionLinkMutator.togglePageLikeActionLink(actionLinkToToggle);

    ImmutableList<GraphQLStoryActionLink> updatedActionLinks =
      actionLinkListMutator.replaceActionLink(attachmentToUpdate.getActionLinks(), updatedActionLink);

    GraphQLStoryAttachment$Builder updatedAttachmentBuilder =
      GraphQLStoryAttachment$Builder.copyFrom(attachmentToUpdate);
    updatedAttachmentBuilder.setActionLinks(updatedActionLinks);

    return updatedAttachmentBuilder.build();
  }

  /**
   * The target node stores the inverse flag: passing true sets showAllComments to false, and
   * passing false sets it to true.
   */
  public static GraphQLStoryAttachment updateHideAllComments(GraphQLStoryAttachment attachment, boolean newHideAllComments)
  {
    GraphQLNode updatedNode = GraphQLNode$Builder.fromNode(attachment.getTargetNode()).setShowAllComments(!newHideAllComments).build();
    GraphQLStoryAttachment updatedAttachment = GraphQLStoryAttachment$Builder.copyFrom(attachment).setTargetNode(updatedNode).build();

    return updatedAttachment;
  }

  /**
   * When the target node already has the requested status, the same attachment comes back without
   * being rebuilt.
   */
  public static GraphQLStoryAttachment updateFriendshipStatus(GraphQLStoryAttachment attachment, GraphQLFriendshipStatus updatedFriendshipStatus) {
    GraphQLNode sourceNode = attachment.getTargetNode();

    if (sourceNode.getFriendshipStatus() != updatedFriendshipStatus) {
      GraphQLNode updatedNode = sourceNode;
      // Only a type-2356 target gets the new status. For any other type, updatedNode keeps the
      // original target node.
      if ((sourceNode.getType() != null) && (sourceNode.getType().getTypeId() == 2356)) {
        updatedNode = GraphQLNode$Builder.fromNode(sourceNode).setFriendshipStatus(updatedFriendshipStatus).build();
      }
      sourceNode = updatedNode;

      attachment = GraphQLStoryAttachment$Builder.copyFrom(attachment).setTargetNode(sourceNode).build();
    }

    return attachment;
  }

  /**
   * Returns the attachment unchanged when the guest status already matches. Otherwise the result
   * differs only in the target node's guest status.
   */
  public static GraphQLStoryAttachment updateEventGuestStatus(GraphQLStoryAttachment attachment, GraphQLEventGuestStatus newGuestStatus) {
    if (attachment.getTargetNode().getEventGuestStatus() != newGuestStatus) {
      GraphQLNode updatedNode = GraphQLNode$Builder.fromNode(attachment.getTargetNode()).setEventGuestStatus(newGuestStatus).build();

      attachment = GraphQLStoryAttachment$Builder.copyFrom(attachment).setTargetNode(updatedNode).build();
    }
    return attachment;
  }

  /**
   * Same shape as updateEventGuestStatus, applied to the watch status.
   */
  public static GraphQLStoryAttachment updateEventWatchStatus(GraphQLStoryAttachment attachment, GraphQLEventWatchStatus newMobileOnly) {
    if (attachment.getTargetNode().getEventWatchStatus() != newMobileOnly) {
      GraphQLNode updatedNode = GraphQLNode$Builder.fromNode(attachment.getTargetNode()).setEventWatchStatus(newMobileOnly).build();

      attachment = GraphQLStoryAttachment$Builder.copyFrom(attachment).setTargetNode(updatedNode).build();
    }
    return attachment;
  }

  /**
   * Options keep their order. The option whose id equals optionId goes through toggleVote with
   * voteAdded. When onlyAllowOneSelectedOption is set, every other option the viewer voted for
   * goes through toggleVote with true, which clears the vote and lowers its count by one, for
   * example from 5 to 4. All other options pass through untouched.
   */
  public static GraphQLStoryAttachment updateQuestionVote(GraphQLStoryAttachment attachment, String optionId, boolean voteAdded, boolean onlyAllowOneSelectedOption)
  {
    GraphQLStoryAttachment$Builder attachBuilder = GraphQLStoryAttachment$Builder.copyFrom(attachment);
    GraphQLNode$Builder nodeBuilder = GraphQLNode$Builder.fromNode(attachment.getTargetNode());
    GraphQLQuestionOptionsConnection$Builder connBuilder = GraphQLQuestionOptionsConnection$Builder.fromConnection(attachment.getTargetNode().getQuestionOptions());

    List<GraphQLQuestionOption> options = attachment.getTargetNode().getQuestionOptions().getNodes();
    ImmutableList.Builder newOptions = ImmutableList.builder();

    for (GraphQLQuestionOption option : options)
      if (option.getId().equals(optionId))
        newOptions.add(toggleVote(option, voteAdded));
      else if ((option.viewerHasVoted()) && (onlyAllowOneSelectedOption))
        newOptions.add(toggleVote(option, option.viewerHasVoted()));
      else
        newOptions.add(option);
    connBuilder.setNodes(newOptions.build());
    nodeBuilder.setQuestionOptionsConnection(connBuilder.build());
    attachBuilder.setTargetNode(nodeBuilder.build());
    return attachBuilder.build();
  }

  /**
   * The new option goes first, ahead of the existing options in their order. It has uuid as its
   * id, zero voters, an empty voter list and no viewer vote.
   */
  public static GraphQLStoryAttachment addQuestionOption(GraphQLStoryAttachment attachment, String text, String uuid) {
    GraphQLStoryAttachment$Builder attachBuilder = GraphQLStoryAttachment$Builder.copyFrom(attachment);
    GraphQLNode$Builder nodeBuilder = GraphQLNode$Builder.fromNode(attachment.getTargetNode());
    GraphQLQuestionOptionsConnection$Builder connBuilder = GraphQLQuestionOptionsConnection$Builder.fromConnection(attachment.getTargetNode().getQuestionOptions());

    List<GraphQLQuestionOption> options = attachment.getTargetNode().getQuestionOptions().getNodes();
    ImmutableList.Builder newOptions = ImmutableList.builder();

    GraphQLQuestionOption.Builder addedOptionBuilder = new GraphQLQuestionOption.Builder();
    addedOptionBuilder.setText(text);
    addedOptionBuilder.setId(uuid);
    addedOptionBuilder.setViewerHasVoted(false);
    GraphQLQuestionOptionVotersConnection.Builder votersConnBuilder = new GraphQLQuestionOptionVotersConnection.Builder();
    votersConnBuilder.setCount(0);
    votersConnBuilder.setNodes(ImmutableList.of());
    addedOptionBuilder.setVoters(votersConnBuilder.build());

    newOptions.add(addedOptionBuilder.build());
    newOptions.addAll(options);

    connBuilder.setNodes(newOptions.build());
    nodeBuilder.setQuestionOptionsConnection(connBuilder.build());
    attachBuilder.setTargetNode(nodeBuilder.build());

    return attachBuilder.build();
  }

  /**
   * Passing true sets viewerHasVoted to false and lowers the voter count by one. Passing false
   * sets it to true and raises the count, for example from 3 to 4. Only the count is set on the
   * voters connection.
   */
  private static GraphQLQuestionOption toggleVote(GraphQLQuestionOption option, boolean voteAdded)
  {
    GraphQLQuestionOption.Builder optionBuilder = GraphQLQuestionOption.Builder.fromOption(option);
    optionBuilder.setViewerHasVoted(!voteAdded);
    GraphQLQuestionOptionVotersConnection.Builder connBuilder = GraphQLQuestionOptionVotersConnection.Builder.fromConnection(option.getVoters());

    if (voteAdded)
      connBuilder.setCount(option.getVoters().getCount() - 1);
    else {
      connBuilder.setCount(option.getVoters().getCount() + 1);
    }
    optionBuilder.setVoters(connBuilder.build());
    return optionBuilder.build();
  }
}
