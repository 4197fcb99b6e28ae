/*
 * Builds changed copies of story attachments after user actions: toggling a page like in an action
 * link, showing or hiding a prompt, friendship status, event guest and watch status, poll votes
 * and new poll options, and adding or removing place recommendations. Each method seeds builders
 * from the attachment, its target node and any nested connection, changes one part, and builds
 * back outward, innermost first. Page likes and event updates go through ActionLinkMutator and
 * ActionLinkListMutator. When a comment removal finds no match, it is sent to FbErrorReporter
 * under TAG rather than thrown.
 */
package com.facebook.controller.mutation.util;

import com.facebook.graphql.model.GraphQLQuestionOption$Builder;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLEvent;
import com.facebook.graphql.model.GraphQLEvent$Builder;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPlaceListItem;
import com.facebook.graphql.model.GraphQLPlaceListItem$Builder;
import com.facebook.graphql.model.GraphQLPlaceListItemToRecommendingCommentsConnection$Builder;
import com.facebook.graphql.model.GraphQLPlaceListItemsFromPlaceListConnection;
import com.facebook.graphql.model.GraphQLPlaceListItemsFromPlaceListConnection$Builder;
import com.facebook.graphql.model.GraphQLQuestionOption;
import com.facebook.graphql.model.GraphQLQuestionOptionVotersConnection;
import com.facebook.graphql.model.GraphQLQuestionOptionVotersConnection$Builder;
import com.facebook.graphql.model.GraphQLQuestionOptionsConnection;
import com.facebook.graphql.model.GraphQLQuestionOptionsConnection$Builder;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;

public class AttachmentMutator {
    /**
     * Tag under which failed recommending-comment removals are reported.
     */
    private static final String TAG = AttachmentMutator.class.getSimpleName();
    private final ActionLinkMutator actionLinkMutator;
    private final ActionLinkListMutator actionLinkListMutator;
    /**
     * Used only by removeRecommendingComment to report a removal that found no matching comment.
     */
    private final FbErrorReporter errorReporter;

    private static AttachmentMutator createInstance(InjectorLike injector) {
        return new AttachmentMutator(ActionLinkMutator.getInstance(injector), ActionLinkListMutator.getInstance(injector), FbErrorReporterImplMethodAutoProvider.getInstance(injector));
    }

    public static AttachmentMutator getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public AttachmentMutator(ActionLinkMutator actionLinkMutator, ActionLinkListMutator actionLinkListMutator, FbErrorReporter errorReporter) {
        this.actionLinkMutator = actionLinkMutator;
        this.actionLinkListMutator = actionLinkListMutator;
        this.errorReporter = errorReporter;
    }

    /**
     * Toggles the like on linkToToggle's page, then swaps the link with the same type, page and
     * key in the attachment's list for the toggled one. A non-page-like link makes togglePageLike
     * throw IllegalArgumentException. A null attachment or action-link list throws
     * NullPointerException.
     */
    public final GraphQLStoryAttachment togglePageLikeActionLink(GraphQLStoryAttachment originalAttachment, GraphQLStoryActionLink linkToToggle) {
        Preconditions.checkNotNull(originalAttachment);
        Preconditions.checkNotNull(originalAttachment.getActionLinks());
        return GraphQLStoryAttachment$Builder.from(originalAttachment).setActionLinks(this.actionLinkListMutator.replaceActionLink(originalAttachment.getActionLinks(), this.actionLinkMutator.togglePageLike(linkToToggle))).build();
    }

    public static GraphQLStoryAttachment updatePromptIgnored(GraphQLStoryAttachment storyAttachment, boolean isPromptIgnored) {
        // showPrompt is the inverse of the flag, so passing true hides the prompt on the target.
        return GraphQLStoryAttachment$Builder.from(storyAttachment).setTarget(GraphQLNode$Builder.from(storyAttachment.getTarget()).setShowPrompt(!isPromptIgnored).build()).build();
    }

    /**
     * Returns the input unchanged when the target already has the given status; otherwise the
     * attachment is rebuilt. Only a target whose type code is 2645995 is kept, and it carries the
     * new status.
     */
    public static GraphQLStoryAttachment updateFriendshipStatus(GraphQLStoryAttachment storyAttachment, GraphQLFriendshipStatus status) {
        GraphQLNode target = storyAttachment.getTarget();
        if (target.getFriendshipStatus() != status) {
            GraphQLNode updatedTarget;
            // Targets of any other type are cleared from the attachment
            if (target.getObjectType() == null || target.getObjectType().getType() != 2645995) {
                updatedTarget = null;
            } else {
                updatedTarget = GraphQLNode$Builder.from(target).setFriendshipStatus(status).build();
            }
            storyAttachment = GraphQLStoryAttachment$Builder.from(storyAttachment).setTarget(updatedTarget).build();
        }
        return storyAttachment;
    }

    /**
     * Does nothing when the event already has newGuestStatus. Otherwise the target node is updated
     * only for attachments styled EVENT or CANCELED_EVENT. Action links are always passed to
     * updateEventActionLinks with a copy of event carrying the new status, so only links whose
     * event id matches are changed.
     */
    public static GraphQLStoryAttachment updateEventGuestStatus(GraphQLEvent event, GraphQLStoryAttachment originalAttachment, GraphQLEventGuestStatus newGuestStatus) {
        if (event.getViewerGuestStatus() != newGuestStatus) {
            GraphQLStoryAttachment$Builder storyAttachmentBuilder = GraphQLStoryAttachment$Builder.from(originalAttachment);
            // disjoint is false when the style list holds at least one of the two event styles, so
            // the negation selects event attachments.
            if (!Collections.disjoint(originalAttachment.getStyleList(), ImmutableList.of(GraphQLStoryAttachmentStyle.EVENT, GraphQLStoryAttachmentStyle.CANCELED_EVENT))) {
                storyAttachmentBuilder.setTarget(GraphQLNode$Builder.from(originalAttachment.getTarget()).setViewerGuestStatus(newGuestStatus).build());
            }
            storyAttachmentBuilder.setActionLinks(ActionLinkListMutator.updateEventActionLinks(originalAttachment.getActionLinks(), GraphQLEvent$Builder.from(event).setViewerGuestStatus(newGuestStatus).build()));
            originalAttachment = storyAttachmentBuilder.build();
        }
        return originalAttachment;
    }

    /**
     * Follows the same steps as updateEventGuestStatus, applied to the viewer watch status: no
     * change when it already matches, the target only for event-styled attachments, and links by
     * event id.
     */
    public static GraphQLStoryAttachment updateEventWatchStatus(GraphQLEvent event, GraphQLStoryAttachment originalAttachment, GraphQLEventWatchStatus status) {
        if (event.getViewerWatchStatus() != status) {
            GraphQLStoryAttachment$Builder storyAttachmentBuilder = GraphQLStoryAttachment$Builder.from(originalAttachment);
            if (!Collections.disjoint(originalAttachment.getStyleList(), ImmutableList.of(GraphQLStoryAttachmentStyle.EVENT, GraphQLStoryAttachmentStyle.CANCELED_EVENT))) {
                storyAttachmentBuilder.setTarget(GraphQLNode$Builder.from(originalAttachment.getTarget()).setViewerWatchStatus(status).build());
            }
            storyAttachmentBuilder.setActionLinks(ActionLinkListMutator.updateEventActionLinks(originalAttachment.getActionLinks(), GraphQLEvent$Builder.from(event).setViewerWatchStatus(status).build()));
            originalAttachment = storyAttachmentBuilder.build();
        }
        return originalAttachment;
    }

    /**
     * The chosen option flips according to wasSelected. With multiple select off, other voted
     * options are also flipped, which un-votes them and lowers their counts by one; otherwise they
     * are kept.
     */
    public static GraphQLStoryAttachment toggleQuestionOptionVote(GraphQLStoryAttachment originalAttachment, String optionIdToSelect, boolean wasSelected, boolean isMultipleSelectEnabled) {
        GraphQLStoryAttachment$Builder updatedAttachmentBuilder = GraphQLStoryAttachment$Builder.from(originalAttachment);
        // Options sit at attachment, target node, options connection, nodes, so each level gets
        // its own builder, and each is built and set into its parent, innermost first.
        GraphQLNode$Builder updatedTargetBuilder = GraphQLNode$Builder.from(originalAttachment.getTarget());
        GraphQLQuestionOptionsConnection$Builder updatedOptionsConnectionBuilder = GraphQLQuestionOptionsConnection$Builder.from(originalAttachment.getTarget().getQuestionOptions());
        ImmutableList<GraphQLQuestionOption> originalOptions = originalAttachment.getTarget().getQuestionOptions().getNodes();
        ImmutableList.Builder<GraphQLQuestionOption> updatedOptionsBuilder = ImmutableList.builder();
        int optionCount = originalOptions.size();
        for (int i = 0; i < optionCount; i++) {
            GraphQLQuestionOption currentOption = originalOptions.get(i);
            // The chosen option takes the opposite of wasSelected: with wasSelected true and 5
            // voters it becomes unvoted with 4.
            if (currentOption.getId().equals(optionIdToSelect)) {
                updatedOptionsBuilder.add(toggleVote(currentOption, wasSelected));
            } else if (currentOption.isVoted() && !isMultipleSelectEnabled) {
                // isVoted is true on this branch, so the option is un-voted and its count drops,
                // for example from 2 to 1.
                updatedOptionsBuilder.add(toggleVote(currentOption, currentOption.isVoted()));
            } else {
                updatedOptionsBuilder.add(currentOption);
            }
        }
        // Only the node list of the options connection is set here; option order is unchanged.
        updatedTargetBuilder.setQuestionOptions(updatedOptionsConnectionBuilder.setNodes(updatedOptionsBuilder.build()).build());
        updatedAttachmentBuilder.setTarget(updatedTargetBuilder.build());
        return updatedAttachmentBuilder.build();
    }

    /**
     * Rebuilds the attachment so its target's options connection is the one returned by
     * addQuestionOptionToConnection.
     */
    public static GraphQLStoryAttachment addQuestionOption(GraphQLStoryAttachment originalAttachment, String newOptionText, String newOptionId) {
        GraphQLStoryAttachment$Builder updatedAttachmentBuilder = GraphQLStoryAttachment$Builder.from(originalAttachment);
        GraphQLNode$Builder updatedTargetBuilder = GraphQLNode$Builder.from(originalAttachment.getTarget());
        updatedTargetBuilder.setQuestionOptions(addQuestionOptionToConnection(originalAttachment.getTarget().getQuestionOptions(), newOptionText, newOptionId));
        updatedAttachmentBuilder.setTarget(updatedTargetBuilder.build());
        return updatedAttachmentBuilder.build();
    }

    /**
     * The new option goes first, ahead of every existing option, unvoted, with an empty voter list
     * and a voter count of 0. The existing options follow in their original order.
     */
    public static GraphQLQuestionOptionsConnection addQuestionOptionToConnection(GraphQLQuestionOptionsConnection originalOptionsConnection, String newOptionText, String newOptionId) {
        GraphQLQuestionOptionsConnection$Builder updatedOptionsConnectionBuilder = GraphQLQuestionOptionsConnection$Builder.from(originalOptionsConnection);
        ImmutableList<GraphQLQuestionOption> originalOptions = originalOptionsConnection.getNodes();
        ImmutableList.Builder<GraphQLQuestionOption> updatedOptionsBuilder = ImmutableList.builder();
        GraphQLQuestionOption$Builder newOptionBuilder = new GraphQLQuestionOption$Builder();
        GraphQLTextWithEntities$Builder optionTitleBuilder = new GraphQLTextWithEntities$Builder();
        optionTitleBuilder.setText(newOptionText);
        newOptionBuilder.setText(optionTitleBuilder.build());
        newOptionBuilder.setId(newOptionId);
        newOptionBuilder.setVoted(false);
        GraphQLQuestionOptionVotersConnection$Builder optionVotersBuilder = new GraphQLQuestionOptionVotersConnection$Builder();
        optionVotersBuilder.setCount(0);
        optionVotersBuilder.setNodes(ImmutableList.of());
        newOptionBuilder.setVoters(optionVotersBuilder.build());
        updatedOptionsBuilder.add(newOptionBuilder.build());
        updatedOptionsBuilder.addAll(originalOptions);
        updatedOptionsConnectionBuilder.setNodes(updatedOptionsBuilder.build());
        return updatedOptionsConnectionBuilder.build();
    }

    /**
     * With no target the attachment is returned as it is. Otherwise the target's place list is
     * replaced by the result of addRecommendationToPlaceList.
     */
    public static GraphQLStoryAttachment addPlaceRecommendation(GraphQLStoryAttachment originalAttachment, GraphQLPage placeToRecommend, GraphQLComment recommendingComment) {
        if (originalAttachment.getTarget() != null) {
            return GraphQLStoryAttachment$Builder.from(originalAttachment).setTarget(GraphQLNode$Builder.from(originalAttachment.getTarget()).setPlaceListItems(addRecommendationToPlaceList(originalAttachment.getTarget().getPlaceListItems(), placeToRecommend, recommendingComment)).build()).build();
        }
        return originalAttachment;
    }

    /**
     * Appends recommendingComment to every item whose place id equals page's id. If none matches,
     * or connection is null, a new item for page holding just that comment goes at the end. For
     * example, items for places A and B plus a recommendation of C give A, B, C, with C holding
     * one comment. The result is a new connection that holds only the node list.
     */
    public static GraphQLPlaceListItemsFromPlaceListConnection addRecommendationToPlaceList(@Nullable GraphQLPlaceListItemsFromPlaceListConnection connection, GraphQLPage page, GraphQLComment recommendingComment) {
        boolean wasAddedToExistingItem = false;
        ImmutableList.Builder<GraphQLPlaceListItem> updatedNodesAtEntryBuilder = ImmutableList.builder();
        if (connection != null) {
            ImmutableList<GraphQLPlaceListItem> nodesAtEntity = connection.getNodes();
            int nodesAtEntityCount = nodesAtEntity.size();
            for (int i = 0; i < nodesAtEntityCount; i++) {
                GraphQLPlaceListItem node = nodesAtEntity.get(i);
                // Ids are compared with equals, so every item must have a place with a non-null
                // id.
                if (node.getPlace().getId().equals(page.getId())) {
                    updatedNodesAtEntryBuilder.add(addRecommendingComment(node, recommendingComment));
                    wasAddedToExistingItem = true;
                } else {
                    updatedNodesAtEntryBuilder.add(node);
                }
            }
        }
        // The flag keeps a place from getting a second item when one already exists.
        if (!wasAddedToExistingItem) {
            updatedNodesAtEntryBuilder.add(createPlaceListItem(page, recommendingComment));
        }
        return new GraphQLPlaceListItemsFromPlaceListConnection$Builder().setNodes(updatedNodesAtEntryBuilder.build()).build();
    }

    /**
     * Removes only when wasAddedToSession is true and both the target and its place list exist. In
     * every other case the original attachment is returned unchanged.
     */
    public final GraphQLStoryAttachment removePlaceRecommendation(GraphQLStoryAttachment originalAttachment, String placeIdToRemoveFrom, String recommendingCommentIdToRemove, boolean wasAddedToSession) {
        if (wasAddedToSession && originalAttachment.getTarget() != null && originalAttachment.getTarget().getPlaceListItems() != null) {
            return GraphQLStoryAttachment$Builder.from(originalAttachment).setTarget(GraphQLNode$Builder.from(originalAttachment.getTarget()).setPlaceListItems(removeRecommendationFromPlaceList(originalAttachment.getTarget().getPlaceListItems(), placeIdToRemoveFrom, recommendingCommentIdToRemove)).build()).build();
        }
        return originalAttachment;
    }

    /**
     * Items for placeId lose the comment through removeRecommendingComment, and an item is dropped
     * when that returns null. Other items are kept in order. As on the add path, the returned
     * connection is built new and holds only the node list.
     */
    public final GraphQLPlaceListItemsFromPlaceListConnection removeRecommendationFromPlaceList(GraphQLPlaceListItemsFromPlaceListConnection originalRecommendingCommentsConnection, String placeId, String recommendingCommentIdToRemove) {
        ImmutableList.Builder<GraphQLPlaceListItem> recommendingCommentsBuilder = ImmutableList.builder();
        ImmutableList<GraphQLPlaceListItem> originalRecommendingComments = originalRecommendingCommentsConnection.getNodes();
        int recommendingCommentCount = originalRecommendingComments.size();
        for (int i = 0; i < recommendingCommentCount; i++) {
            GraphQLPlaceListItem originalItem = originalRecommendingComments.get(i);
            if (originalItem.getPlace().getId().equals(placeId)) {
                GraphQLPlaceListItem updatedItem = removeRecommendingComment(originalItem, recommendingCommentIdToRemove);
                if (updatedItem != null) {
                    recommendingCommentsBuilder.add(updatedItem);
                }
            } else {
                recommendingCommentsBuilder.add(originalItem);
            }
        }
        return new GraphQLPlaceListItemsFromPlaceListConnection$Builder().setNodes(recommendingCommentsBuilder.build()).build();
    }

    @Nullable
    private GraphQLPlaceListItem removeRecommendingComment(GraphQLPlaceListItem item, String recommendingCommentIdToRemove) {
        GraphQLPlaceListItem updatedItem = null;
        ImmutableList<GraphQLComment> originalComments = item.getRecommendingComments().getNodes();
        // An item with a single comment is dropped entirely
        if (originalComments.size() == 1) {
            if (!originalComments.get(0).getId().equals(recommendingCommentIdToRemove)) {
                this.errorReporter.report(TAG, "Did not find a matching comment to remove");
            }
        } else {
            ImmutableList.Builder<GraphQLComment> commentsBuilder = ImmutableList.builder();
            int commentsCount = originalComments.size();
            boolean foundCommentToRemove = false;
            for (int i = 0; i < commentsCount; i++) {
                GraphQLComment comment = originalComments.get(i);
                if (comment.getId().equals(recommendingCommentIdToRemove)) {
                    foundCommentToRemove = true;
                } else {
                    commentsBuilder.add(comment);
                }
            }
            // A miss is reported rather than thrown; the item then comes back with the same
            // comments.
            if (!foundCommentToRemove) {
                this.errorReporter.report(TAG, "Did not find a matching comment to remove");
            }
            // A new comments connection is built holding only the filtered nodes.
            updatedItem = GraphQLPlaceListItem$Builder.from(item).setRecommendingComments(new GraphQLPlaceListItemToRecommendingCommentsConnection$Builder().setNodes(commentsBuilder.build()).build()).build();
        }
        return updatedItem;
    }

    /**
     * The new comment is placed after the existing ones.
     */
    private static GraphQLPlaceListItem addRecommendingComment(GraphQLPlaceListItem item, GraphQLComment recommendingComment) {
        return GraphQLPlaceListItem$Builder.from(item).setRecommendingComments(new GraphQLPlaceListItemToRecommendingCommentsConnection$Builder().setNodes(ImmutableList.<GraphQLComment>builder().addAll(item.getRecommendingComments().getNodes()).add(recommendingComment).build()).build()).build();
    }

    /**
     * Creates a new item for the place whose only recommending comment is recommendingComment.
     */
    private static GraphQLPlaceListItem createPlaceListItem(GraphQLPage placeToRecommend, GraphQLComment recommendingComment) {
        return new GraphQLPlaceListItem$Builder().setPlace(placeToRecommend).setRecommendingComments(new GraphQLPlaceListItemToRecommendingCommentsConnection$Builder().setNodes(ImmutableList.of(recommendingComment)).build()).build();
    }

    /**
     * wasVotedForRemoving true clears the vote and subtracts one from the voter count; false sets
     * the vote and adds one. The voter node list itself is not touched.
     */
    private static GraphQLQuestionOption toggleVote(GraphQLQuestionOption originalQuestionOption, boolean wasVotedForRemoving) {
        GraphQLQuestionOption$Builder updatedQuestionOptionBuilder = GraphQLQuestionOption$Builder.from(originalQuestionOption);
        updatedQuestionOptionBuilder.setVoted(!wasVotedForRemoving);
        GraphQLQuestionOptionVotersConnection$Builder updatedQuestionOptionVotersConnectionBuilder = GraphQLQuestionOptionVotersConnection$Builder.from(originalQuestionOption.getVoters());
        if (wasVotedForRemoving) {
            updatedQuestionOptionVotersConnectionBuilder.setCount(originalQuestionOption.getVoters().getCount() - 1);
        } else {
            updatedQuestionOptionVotersConnectionBuilder.setCount(originalQuestionOption.getVoters().getCount() + 1);
        }
        updatedQuestionOptionBuilder.setVoters(updatedQuestionOptionVotersConnectionBuilder.build());
        return updatedQuestionOptionBuilder.build();
    }
}
