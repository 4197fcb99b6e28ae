package com.facebook.controller.mutation.util;

import com.facebook.graphql.model.GraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLFeedbackReaction$Builder;
import com.facebook.api.graphql.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel;
import com.facebook.api.ufiservices.common.CommentLoadDirection;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLFeedbackReaction;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.graphql.model.GraphQLReactorsOfContentConnection;
import com.facebook.graphql.model.GraphQLReactorsOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLReactorsOfContentEdge;
import com.facebook.graphql.model.GraphQLReactorsOfContentEdge$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.graphql.model.GraphQLTopReactionsConnection;
import com.facebook.graphql.model.GraphQLTopReactionsConnection$Builder;
import com.facebook.graphql.model.GraphQLTopReactionsEdge;
import com.facebook.graphql.model.GraphQLTopReactionsEdge$Builder;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.api.graphql.ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel;
import com.facebook.graphql.model.GraphQLFeedbackReactionInfo$Builder;

/**
 * Holds no state but the clock, so every mutation returns a new immutable feedback built from the
 * input and leaves the input untouched.
 */
@Singleton
public class FeedbackMutator {
  /**
   * Orders top reaction edges by reaction count, highest first; see FeedbackMutator$1.
   */
  private static final Comparator<GraphQLTopReactionsEdge> countDescending = new FeedbackMutator$1();

  private static volatile FeedbackMutator instance;
  private final Clock clock;

  private static FeedbackMutator create(final InjectorLike injector) {
    return new FeedbackMutator(SystemClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Double-checked lazy init on the volatile field; a null injector before the first creation
   * returns null, and a later call with an injector still creates it.
   */
  public static FeedbackMutator getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedbackMutator.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering singleton scope and restored in the outer
          // finally, so a failing create leaves the caller's scope set as it was.
          final byte savedState = scopeSet.saveState();
          try {
            final InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector so the singleton does not capture a narrower
              // scope.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FeedbackMutator(
      final Clock clock) {
    this.clock = clock;
  }

  /**
   * Drops every node whose id equals the user's id and lowers the count by exactly one, even if
   * zero or several nodes matched.
   */
  public static GraphQLLikersOfContentConnection removeLiker(
      final GraphQLLikersOfContentConnection likers, final GraphQLActor user) {
    final ImmutableList.Builder<GraphQLActor> newLikersBuilder = ImmutableList.builder();
    final ImmutableList<GraphQLActor> oldLikers = likers.getNodes();
    for (int i = 0, len = oldLikers.size(); i < len; i += 1) {
      final GraphQLActor like = oldLikers.get(i);
      // only keep the likers other than the given user
      if (!Objects.equal(like.getId(), user.getId())) {
        newLikersBuilder.add(like);
      }
    }

    return GraphQLLikersOfContentConnection$Builder.from(likers)
        .setCount(likers.getCount() - 1)
        .setNodes(newLikersBuilder.build())
        .setPageInfo(GraphQLHelper.getLikersPageInfo(likers))
        .build();
  }

  /**
   * Appends without checking for duplicates and raises the count by one; callers must check
   * membership first, as setLiked does.
   */
  public static GraphQLLikersOfContentConnection addLiker(
      final GraphQLLikersOfContentConnection likers, final GraphQLActor undoUser) {
    final ImmutableList.Builder<GraphQLActor> newLikersBuilder = ImmutableList.builder();
    newLikersBuilder.addAll(likers.getNodes());
    newLikersBuilder.add(undoUser);

    return GraphQLLikersOfContentConnection$Builder.from(likers)
        .setCount(likers.getCount() + 1)
        .setNodes(newLikersBuilder.build())
        .setPageInfo(GraphQLHelper.getLikersPageInfo(likers))
        .build();
  }

  /**
   * Copies the like state, the likers and a few related fields from another feedback.
   */
  public static GraphQLFeedback copyCountsFrom(
      final GraphQLFeedback feedback,
      final GraphQLFeedback feedbackWithLatestCounts) {
    // Either side being null returns the original feedback unchanged, which may itself be null.
    if (feedbackWithLatestCounts == null || feedback == null) {
      return feedback;
    }

    final GraphQLFeedback$Builder ret = GraphQLFeedback$Builder.from(feedback);

    ret.setDoesViewerLike(feedbackWithLatestCounts.doesViewerLike());
    ret.setCanViewerComment(feedbackWithLatestCounts.canViewerComment());
    ret.setCanViewerLike(feedbackWithLatestCounts.canViewerLike());
    ret.setCanonical(feedbackWithLatestCounts.isCanonical());
    ret.setLikers(GraphQLHelper.getLikers(feedbackWithLatestCounts));

    return ret.build();
  }

  /**
   * Sets the like state and like count for the specified feedback. This can be
   * used, for example, after the user likes a post to update the {@link GraphQLFeedback}.
   *
   * if the specified feedback is null, then it won't update the count. Also, if
   * desired like state is the same as the current like state, then it won't update
   * the count. In those cases, the original feedback will be returned.
   *
   * @param feedback Feedback object to mutate.
   * @param user The user who is changing the like state.
   * @param desiredLikeState Desired isLiked state.
   * @return The given feedback, with updated like state and count.
   */
  public final GraphQLFeedback setLiked(
      final GraphQLFeedback feedback, final GraphQLActor user, final boolean desiredLikeState) {
    // if we got a null user or a null feedback, don't do anything. we can assume that the feedback
    // was not updated in this case.
    if (feedback == null || user == null || GraphQLHelper.getLikers(feedback) == null) {
      return feedback;
    }

    // Same state means no new object and no fetch time update, so callers can compare by identity
    // to detect a no-op.
    if (desiredLikeState == feedback.doesViewerLike()) {
      return feedback;
    }

    final GraphQLFeedback$Builder ret = GraphQLFeedback$Builder.from(feedback);

    ret.setFetchTimeMs(clock.now());

    ret.setDoesViewerLike(desiredLikeState);

    // Both empty branches still keep the flipped doesViewerLike and new fetch time; only the
    // likers list and count are left alone, which keeps the count from going below zero.
    if (desiredLikeState && GraphQLHelper.getLikers(feedback).getNodes().contains(user)) {
      /**
       * case where we're sending a like when the user's name is already contained
       * in the list.
       */
    } else if (!desiredLikeState && GraphQLHelper.getLikers(feedback).getCount() == 0) {
      /**
       * case where we're sending an unlike when there's nobody who's liked this
       */
    } else {
      ret.setLikers(desiredLikeState
        ? addLiker(GraphQLHelper.getLikers(feedback), user)
        : removeLiker(GraphQLHelper.getLikers(feedback), user));
    }
    return ret.build();
  }

  /**
   * Toggles the like for a specified feedback. If the feedback is null, then
   * the operation is a no-op.
   */
  public final GraphQLFeedback toggleLike(
      @Nullable final GraphQLFeedback feedback, final GraphQLActor user) {
    if (feedback != null) {
      // A null user reaches setLiked and gets the feedback back unchanged.
      return setLiked(feedback, user, !feedback.doesViewerLike());
    }
    return feedback;
  }

  /**
   * Applies a viewer reaction to the feedback, updating the like state, the likers count, the
   * reactors and the top reactions.
   */
  public final GraphQLFeedback applyViewerReaction(GraphQLActor viewer, GraphQLFeedback feedback,
      ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel reactionModel) {
    // Reaction types are int keys where 0 means no reaction; 1 is treated as a plain like for
    // doesViewerLike.
    final int originalReactionType = FeedbackReaction.getViewerReactionKey(feedback);
    int desiredReactionType = getViewerReactionType(reactionModel);

    // Create the new feedback object with appropriate like value.
    final GraphQLFeedback$Builder builder = GraphQLFeedback$Builder.from(feedback);
    // cacheId and id are copied directly onto the builder so the rebuilt feedback keeps the same
    // identity in caches.
    builder.cacheId = feedback.getCacheId();
    builder.id = feedback.getId();
    builder.setFetchTimeMs(clock.now())
        .setDoesViewerLike(desiredReactionType == 1)
        .setViewerFeedbackReaction(createReaction(desiredReactionType))
        .setViewerReactionType(desiredReactionType);

    // Update overall count of people who've reacted (as opposed to the overall count of reactions).
    builder.setLikers(
        GraphQLLikersOfContentConnection$Builder.from(GraphQLHelper.getLikers(feedback))
            .setCount(reactionModel.getLikers().getCount())
            .build());

    // Counts for likers and reactors come from the server model, while edges and top reactions are
    // patched locally from the old and new types.
    builder.setReactors(buildReactorsConnection(feedback,
        originalReactionType,
        desiredReactionType,
        reactionModel.getReactors().getCount(),
        viewer));
    builder.setTopReactions(buildTopReactions(feedback, originalReactionType, desiredReactionType));

    return builder.build();
  }

  private static ImmutableList<GraphQLReactorsOfContentEdge> getReactors(GraphQLFeedback feedback) {
    return feedback.getReactors() != null
        ? feedback.getReactors().getEdges()
        : ImmutableList.<GraphQLReactorsOfContentEdge>of();
  }

  /**
   * Adds, removes or changes the viewer's reaction in the list of reactors according to the given
   * reaction type.
   */
  private static ImmutableList<GraphQLReactorsOfContentEdge> updateReactorEdges(GraphQLActor viewer,
      ImmutableList<GraphQLReactorsOfContentEdge> originalEdges,
      int originalReactionType,
      int desiredReactionType) {

    final ImmutableList.Builder<GraphQLReactorsOfContentEdge> reactorEdgeBuilder =
        new ImmutableList.Builder<GraphQLReactorsOfContentEdge>();

    // A first reaction goes in front; any other change scans for the viewer's edge, which is a
    // no-op when 0 goes to 0 or the viewer has no edge.
    if ((originalReactionType == 0) && (desiredReactionType != 0)) {
      // If the viewer has not reacted at all, add a new reactor reaction edge to the top of the list.
      reactorEdgeBuilder.add(new GraphQLReactorsOfContentEdge$Builder()
          .setNode(viewer)
          .setFeedbackReaction(createReactionInfo(desiredReactionType))
          .build());
      // Copy over the remaining edges.
      reactorEdgeBuilder.addAll(originalEdges);
    } else {
      // This code path handles removing reactions, and changing a viewer's reaction type. Do a
      // simple O(n) scan to find the edge that maps to the user.

      // Copy over all edges, except for the one that needs to be overwritten (or deleted).
      for (int i = 0, size = originalEdges.size(); i < size; i++) {
        final GraphQLReactorsOfContentEdge originalEdge = originalEdges.get(i);

        // If the edge belongs to the viewer, it might need to be rewritten or it might need to be
        // deleted.
        if (originalEdge.getNode().getId().equals(viewer.getId())) {
          // If a reaction is desired then the edge needs to be rewritten.
          if (desiredReactionType != 0) {
            final GraphQLReactorsOfContentEdge edgeWithAppliedReaction =
                new GraphQLReactorsOfContentEdge$Builder()
                    .setNode(originalEdge.getNode())
                    .setFeedbackReaction(createReactionInfo(desiredReactionType))
                    .build();
            reactorEdgeBuilder.add(edgeWithAppliedReaction);
          } // otherwise the edge is being removed.

        } else {
          // Otherwise a plain old copy of the edge is fine.
          reactorEdgeBuilder.add(originalEdge);
        }
      }
    }

    return reactorEdgeBuilder.build();
  }

  /**
   * Returns a basic feedback reaction info with the given reaction type for inclusion in a reactor
   * edge, namely, the reactors connection or a top reaction count edge.
   */
  private static GraphQLFeedbackReactionInfo createReactionInfo(int desiredReactionType) {
    return new GraphQLFeedbackReactionInfo$Builder().setKey(desiredReactionType).build();
  }

  /**
   * Returns a reaction for the feedback object matching the given reaction type, or null for the
   * type 0 (no reaction).
   */
  @Nullable
  public static GraphQLFeedbackReaction createReaction(int desiredReactionType) {
    // Type 0 maps to null so the feedback carries no viewer reaction object.
    return (desiredReactionType == 0) ? null : new GraphQLFeedbackReaction$Builder()
        .setKey(desiredReactionType).build();
  }

  /**
   * Extracts the viewer's reaction type from the given reactions mutation model, collapsing null to
   * 0 (no reaction) for ease of comparison of primitive types.  This is a helper function
   * to make the top level reaction controller logic code easier to understand.
   */
  public static int getViewerReactionType(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel feedback) {
    ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel viewerReaction =
        feedback.getViewerFeedbackReaction();
    // A null viewer reaction becomes 0 so callers can compare with ints.
    return viewerReaction != null ? viewerReaction.getKey() : 0;
  }

  /**
   * Given the original and the desired reaction type, find the edge corresponding to the viewer,
   * and reformulate a new reactors connection.
   */
  public static GraphQLReactorsOfContentConnection buildReactorsConnection(GraphQLFeedback feedback,
      int originalReactionType,
      int desiredReactionType,
      int totalReactionsCount,
      GraphQLActor viewer) {

    // Extract the list of edges, if there are any, to operate on.
    ImmutableList<GraphQLReactorsOfContentEdge> originalEdges = getReactors(feedback);

    // Update the list of edges according to viewer reactions, and formulate a revised connection.
    final ImmutableList<GraphQLReactorsOfContentEdge> newEdgeList = updateReactorEdges(viewer,
        originalEdges,
        originalReactionType,
        desiredReactionType);

    // The count is taken from the caller rather than the edge list, since the list holds only a
    // page of reactors.
    return new GraphQLReactorsOfContentConnection$Builder()
        .setEdges(newEdgeList)
        .setCount(totalReactionsCount)
        .build();
  }

  /**
   * Produces a new {@link GraphQLTopReactionsConnection} according to the given reaction types.
   */
  public static GraphQLTopReactionsConnection buildTopReactions(
      GraphQLFeedback feedback,
      int originalReactionType,
      int desiredReactionType) {

    final ImmutableList<GraphQLTopReactionsEdge> originalEdges = getTopReactionEdges(feedback);
    final ImmutableList<GraphQLTopReactionsEdge> newEdges =
        moveReactionEdges(originalEdges, originalReactionType, desiredReactionType);

    return new GraphQLTopReactionsConnection$Builder()
        .setEdges(newEdges)
        .build();
  }

  /**
   * Create a new list of top reaction edges according to a change of reaction for the viewer.
   *
   * We have to borrow a field from each edge, namely, the reaction count, and carry out some
   * arithmetic to keep displays and pages generally in agreement.  This is only a rough
   * approximation, because top reaction changes can depend on changes in counts from other readers.
   *
   * Leverage a linked list for this.  Mutate each edge that needs to be mutated (i.e., a source or
   * a destination for the change in relative count order).  If the destination reaction does not
   * exist, create a new one and append it.  Lastly, sort the edges by count, descending.
   *
   * If the source reaction count drops to zero or below, it won't be placed back into the list,
   * effectively deleting the edge.
   */
  private static ImmutableList<GraphQLTopReactionsEdge> moveReactionEdges(
      ImmutableList<GraphQLTopReactionsEdge> originalEdges,
      final int sourceReactionType,
      final int destinationReactionType) {

    // Bail out before we get too tangled up in the mesh if source and destination types match.
    if (sourceReactionType == destinationReactionType) {
      // Same-type changes return the original list unsorted and untouched.
      return originalEdges;
    }

    // Mutation state machine.
    final List<GraphQLTopReactionsEdge> mutatedEdges = new LinkedList<GraphQLTopReactionsEdge>();
    int mutatedEdgeCount = 0;
    boolean sawDestinationEdge = false;

    for (int i = 0, edgeCount = originalEdges.size(); i < edgeCount; i++) {
      final GraphQLTopReactionsEdge currentEdge = originalEdges.get(i);
      final int currentEdgeReactionType = currentEdge.getNode().getKey();
      int currentEdgeCount = currentEdge.getReactionCount();

      // Mutate the current edge if appropriate, otherwise make a pointwise copy.
      final GraphQLTopReactionsEdge updatedEdge;
      // Example: edges like=5, love=2 moving love to like gives like=6 and love=1; with love=1 the
      // love edge reaches 0 and is dropped.
      if (sourceReactionType == currentEdgeReactionType) {
        // It's ok for the source reaction count to go negative, we won't add this edge back.
        currentEdgeCount -= 1;
        updatedEdge = null;
      } else if (destinationReactionType == currentEdgeReactionType) {
        currentEdgeCount += 1;
        updatedEdge = null;
        sawDestinationEdge = true;
      } else {
        updatedEdge = currentEdge;
      }

      // Once the positive count rule is applied, mutate the edge if appropriate.
      final GraphQLTopReactionsEdge newEdge;
      // Only the source and destination edges are rebuilt, and only while their count stays
      // positive.
      if ((updatedEdge == null) && (currentEdgeCount > 0)) {
        newEdge = GraphQLTopReactionsEdge$Builder.from(currentEdge)
            .setReactionCount(currentEdgeCount)
            .build();
      } else {
        newEdge = updatedEdge;
      }

      // Add the revised edge according to the positive count rule.
      if (newEdge != null) {
        mutatedEdges.add(newEdge);
        mutatedEdgeCount += 1;
      }
    }

    // If we never saw the destination edge, and we're not effectively removing the overall
    // reaction (destination type 0) then create a new edge for the destination reaction.
    final boolean shouldAddDestinationEdge =
        (!sawDestinationEdge) && (destinationReactionType != 0);

    // Example: with three edges left after the loop, a new destination edge with count 1 is added;
    // with four it is skipped.
    if (shouldAddDestinationEdge) {
      // A new edge is only appended while the list holds fewer than four top reactions.
      final int maxTopReactionsCount = 4;

      // If the count of mutated edges is 4 or greater now, we can't append a new edge to the list.
      if (mutatedEdgeCount < maxTopReactionsCount) {
        mutatedEdges.add(new GraphQLTopReactionsEdge$Builder()
            .setNode(new GraphQLFeedbackReactionInfo$Builder().setKey(destinationReactionType).build())
            .setReactionCount(1) // make it have one count
            .build());
      }
    }

    // Sort the mutated edges by count, descending.
    Collections.sort(mutatedEdges, countDescending);

    // Transform into an immutable list as per convention.
    return ImmutableList.copyOf(mutatedEdges);
  }

  /**
   * Returns a list of the top reaction edges, or an empty list if there are none.
   */
  private static ImmutableList<GraphQLTopReactionsEdge> getTopReactionEdges(GraphQLFeedback feedbackWithTopReactions) {
    return (feedbackWithTopReactions.getTopReactions() != null) &&
        (feedbackWithTopReactions.getTopReactions().getEdges() != null) ?
            feedbackWithTopReactions.getTopReactions().getEdges() : ImmutableList.<GraphQLTopReactionsEdge>of();
  }

  /**
   * Sets the locked state for the specified feedback. This can be used, for example, after the user
   * is able to change the locked state for the specified {@link GraphQLFeedback}.
   *
   * @param feedback a feedback object to mutate.
   * @param locked true if the user wants this feedback to be locked
   * @return The given feedback, with updated locked state
   */
  public final GraphQLFeedback setLocked(
      @Nullable final GraphQLFeedback feedback, final boolean locked) {
    if (feedback == null) {
      return null;
    }

    final GraphQLFeedback$Builder ret = GraphQLFeedback$Builder.from(feedback);

    ret.setFetchTimeMs(clock.now());

    ret.setLocked(locked);
    return ret.build();
  }

  /**
   * Adds a comment to the top of the given feedback object.  This can be used, for example, after
   * the user creates a new comment to update the {@link GraphQLFeedback}.
   *
   * @param feedback the feedback to update
   * @param comment the new comment
   *
   * @return The given feedback, with new comment added
   */
  public final GraphQLFeedback addComment(@Nullable final GraphQLFeedback feedback,
      @Nullable final GraphQLComment comment) {
    // All comment updates share updateComment; the flag false places new comments at the top.
    return updateComment(feedback, comment, FeedbackMutator$CommentUpdateType.ADD, false);
  }

  /**
   * Replaces an existing comment in the given feedback object.  If the comment is not contained
   * in the feedback, the feedback is returned unchanged.
   *
   * @param feedback the feedback to update
   * @param comment the edited comment
   *
   * @return The given feedback, with the comment replaced
   */
  public final GraphQLFeedback editComment(@Nullable final GraphQLFeedback feedback,
      @Nullable final GraphQLComment comment) {
    return updateComment(feedback, comment, FeedbackMutator$CommentUpdateType.EDIT, false);
  }

  /**
   * Updates a comment in the given feedback object. If the comment already exists in the
   * feedback, edit it. If not, add it to the top of the feedback.
   *
   * @param feedback the feedback to update
   * @param comment the new comment
   *
   * @return The given feedback, with new comment added
   */
  public final GraphQLFeedback addOrEditComment(@Nullable final GraphQLFeedback feedback,
      @Nullable final GraphQLComment comment) {
    return updateComment(feedback, comment, FeedbackMutator$CommentUpdateType.ADD_OR_EDIT, false);
  }

  /**
   * Updates a comment in the given feedback object. If the comment already exists in the
   * feedback, edit it. If not, add it to the end of the feedback.
   *
   * @param feedback the feedback to update
   * @param comment the new comment
   *
   * @return The given feedback, with new comment added
   */
  public final GraphQLFeedback addOrEditCommentLast(@Nullable final GraphQLFeedback feedback,
      @Nullable final GraphQLComment comment) {
    return updateComment(feedback, comment, FeedbackMutator$CommentUpdateType.ADD_OR_EDIT, true);
  }

  private static boolean containsComment(ImmutableList<GraphQLComment> comments, GraphQLComment comment) {
    return (comments != null) && comments.contains(comment);
  }

  /**
   * Updates a comment in the given feedback.  This can be used, for example, after the user creates
   * a new comment to update the {@link GraphQLFeedback}.
   *
   * @param feedback the feedback being updated
   * @param comment the comment to insert
   * @param type the type of the update
   * @param addToEnd true if a new comment should be added to the end instead of the top
   *
   * @return The given feedback, with new comment added
   */
  private GraphQLFeedback updateComment(
      @Nullable final GraphQLFeedback feedback, @Nullable final GraphQLComment comment,
      final FeedbackMutator$CommentUpdateType type, final boolean addToEnd) {
    // If we got a null comment or feedback, don't do anything. We can assume that the feedback was
    // not updated in this case.
    if (feedback == null || comment == null) {
      return feedback;
    }

    // If the comments are disabled don't do anything
    if (GraphQLHelper.areCommentsDisabled(feedback)) {
      return feedback;
    }

    // Membership uses GraphQLComment.equals, so "same comment" is whatever that equality defines.
    if (type.equals(FeedbackMutator$CommentUpdateType.ADD)
        && containsComment(GraphQLHelper.getComments(feedback), comment)) {
      // Feedback already contains a comment with the same id, and the update type is ADD.
      return feedback;
    }

    if (type.equals(FeedbackMutator$CommentUpdateType.EDIT)
        && !containsComment(GraphQLHelper.getComments(feedback), comment)) {
      // Feedback does not contain a comment with the same id and the update type is EDIT.
      return feedback;
    }

    // The fetch time is only updated when the comment list actually changes.
    return GraphQLFeedback$Builder.from(feedback).setFetchTimeMs(clock.now()).setTopLevelComments(
        buildCommentsConnection(feedback, comment, addToEnd)).build();
  }

  /**
   * Constructs a new list of comments according to a given list, an edited comment and a desired
   * position.
   *
   * @param feedback the feedback holding the current comments
   * @param editedComment the single commend that is edited
   * @param addToEnd true if a new comment should be added to the end instead of the top
   * @return the new GraphQLTopLevelCommentsConnection object containing the edited comments
   */
  public static GraphQLTopLevelCommentsConnection buildCommentsConnection(
      @Nullable final GraphQLFeedback feedback,
      @Nullable final GraphQLComment editedComment,
      final boolean addToEnd) {

    final ImmutableList.Builder<GraphQLComment> builder = ImmutableList.builder();
    final ImmutableList<GraphQLComment> oldComments = GraphQLHelper.getComments(feedback);

    // A comment not yet present goes first unless addToEnd; one already present is swapped in
    // place by the loop.
    if (!addToEnd && !oldComments.contains(editedComment)) {
      builder.add(editedComment);
    }

    boolean addedEditedComment = false;
    for (final GraphQLComment comment : oldComments) {
      // this check removes duplicates if they exist.
      // it also replaces an older version of the comment with the newer version at the position
      // of the first match, and skips later matches.
      if (!editedComment.equals(comment)) {
        builder.add(comment);
      } else if (!addedEditedComment) {
        builder.add(editedComment);
        addedEditedComment = true;
      }
    }

    if (addToEnd && !oldComments.contains(editedComment)) {
      builder.add(editedComment);
    }

    // Example: 10 old comments plus one new gives a difference of 1; replacing or collapsing
    // duplicates can make it zero or negative.
    int countDifference = builder.build().size() - oldComments.size();

    // The total count is adjusted by the change in the loaded list, since the list may be only a
    // page of the total.
    int newCount = GraphQLHelper.getCommentCount(feedback) + countDifference;
    GraphQLTopLevelCommentsConnection.Builder replacement =
        feedback.getTopLevelComments() == null ?
              new GraphQLTopLevelCommentsConnection.Builder() :
              GraphQLTopLevelCommentsConnection.Builder.from(feedback.getTopLevelComments());
    return replacement
        .setCount(newCount)
        .setNodes(builder.build())
        .setPageInfo(GraphQLHelper.getCommentsPageInfo(feedback)).build();

  }

  /**
   * Removes all comments whose feedback id matches the given id.
   *
   * @param feedback The given feedback to modify
   * @param authorId the id to match
   *
   * @return The given feedback, with the matching comments removed
   */
  public final GraphQLFeedback removeCommentsByAuthor(
      @Nullable final GraphQLFeedback feedback,
      final String authorId) {
    // Nothing to remove from a missing feedback or one without comments
    if (feedback == null || GraphQLHelper.getCommentCount(feedback) == 0) {
      // A zero count skips the scan even if nodes are present.
      return feedback;
    }

    return removeCommentsWhere(feedback, new FeedbackMutator$2(this), authorId);
  }

  /**
   * Removes all comments that match the given id. This can be used, for example, after we receive a
   * delete event removing a comment.
   *
   * @param feedback The given feedback to modify
   * @param commentId the id of the comment to remove
   *
   * @return The given feedback, with new comment removed
   */
  public final GraphQLFeedback removeCommentsById(
      @Nullable final GraphQLFeedback feedback,
      final String commentId) {
    if (feedback == null || GraphQLHelper.getCommentCount(feedback) == 0) {
      return feedback;
    }

    return removeCommentsWhere(feedback, new FeedbackMutator$3(this), commentId);
  }

  /**
   * Removes all comments from the given feedback where the given function
   * evaluates to a value. If the given value is null, no comments will be removed.
   */
  private GraphQLFeedback removeCommentsWhere(
      @Nullable final GraphQLFeedback feedback,
      final Function<GraphQLComment, String> comparisonKey, final String value) {
    // A null key removes nothing and does not touch the fetch time.
    if (value == null) {
      return feedback;
    }

    final GraphQLFeedback$Builder feedbackBuilder = GraphQLFeedback$Builder.from(feedback)
        .setFetchTimeMs(clock.now());
    final GraphQLTopLevelCommentsConnection commentsConnection =
        filterComments(feedback, comparisonKey, value);

    feedbackBuilder.setTopLevelComments(commentsConnection);

    return feedbackBuilder.build();
  }

  /**
   * Removes all comments from a feedback whose feedback id matches a provided value.
   */
  public static GraphQLTopLevelCommentsConnection removeAuthorComments(
      final GraphQLFeedback feedback, final String authorKey) {
    return filterComments(feedback, new FeedbackMutator$4(), authorKey);
  }

  /**
   * Removes all comments from a feedback where the given function evaluates to a value.
   */
  private static GraphQLTopLevelCommentsConnection filterComments(
      final GraphQLFeedback feedback,
      final Function<GraphQLComment, String> comparisonKey,
      final String value) {
    ImmutableList.Builder<GraphQLComment> newListBuilder = ImmutableList.builder();

    int newTotalCount = GraphQLHelper.getCommentCount(feedback);

    if (GraphQLHelper.getComments(feedback) != null) {
      for (GraphQLComment comment : GraphQLHelper.getComments(feedback)) {
        // value goes on the left so a comment whose key is null is kept instead of throwing.
        if (!value.equals(comparisonKey.apply(comment))) {
          newListBuilder.add(comment);
        }
      }
    }

    // There should be at least 1 comment matching the filter, so decrement.
    newTotalCount -= 1;

    final GraphQLTopLevelCommentsConnection.Builder topLevel =
        feedback.getTopLevelComments() == null ? new GraphQLTopLevelCommentsConnection.Builder() :
            GraphQLTopLevelCommentsConnection.Builder.from(feedback.getTopLevelComments());
    topLevel.setCount(newTotalCount).setNodes(ImmutableList.copyOf(newListBuilder.build()));
    topLevel.setPageInfo(GraphQLHelper.getCommentsPageInfo(feedback));
    return topLevel.build();
  }

  /**
   * Removes a given comment from the feedback object if it exists.
   *
   * @param feedback The feedback to remove the comment from
   * @param comment the comment to remove
   *
   * @return The given feedback with the comment removed
   */
  public final GraphQLFeedback removeComment(@Nullable final GraphQLFeedback feedback,
      @Nullable final GraphQLComment comment) {
    // If we got a null comment or feedback, don't do anything. We can assume that the feedback was
    // not updated in this case.
    if (feedback == null || comment == null || GraphQLHelper.getCommentCount(feedback) == 0 ||
        GraphQLHelper.getComments(feedback) == null) {
      return feedback;
    }

    final ImmutableList.Builder<GraphQLComment> builder = ImmutableList.builder();
    final int oldTotalCount = GraphQLHelper.getCommentCount(feedback);

    // Populate a list of new comments that does not contain the given comment.
    for (final GraphQLComment oldComment : GraphQLHelper.getComments(feedback)) {
      if (!comment.equals(oldComment)) {
        builder.add(oldComment);
      }
    }

    final GraphQLFeedback$Builder editBuilder = GraphQLFeedback$Builder.from(feedback)
        .setFetchTimeMs(clock.now());

    // The total goes down by one even if the comment was not in the loaded list.
    return buildFeedback(editBuilder, builder.build(), oldTotalCount - 1,
        GraphQLHelper.getCommentsPageInfo(feedback));
  }

  /** Another name of addOrEditComment. */
  public final GraphQLFeedback addOrReplaceComment(@Nullable final GraphQLFeedback feedback,
      @Nullable final GraphQLComment comment) {
    return addOrEditComment(feedback, comment);
  }

  /** Another name of editComment. */
  public final GraphQLFeedback replaceComment(@Nullable final GraphQLFeedback feedback,
      @Nullable final GraphQLComment comment) {
    return editComment(feedback, comment);
  }

  /** Another name of removeComment. */
  public final GraphQLFeedback deleteComment(@Nullable final GraphQLFeedback feedback,
      @Nullable final GraphQLComment comment) {
    return removeComment(feedback, comment);
  }

  /** Another name of copyCountsFrom: the like state and likers of the newer feedback. */
  public final GraphQLFeedback updateFeedback(final GraphQLFeedback feedback,
      final GraphQLFeedback feedbackWithLatestCounts) {
    return copyCountsFrom(feedback, feedbackWithLatestCounts);
  }

  /** Another name of copyCountsFrom, as the older mutator named it. */
  public final GraphQLFeedback mergeFeedback(final GraphQLFeedback feedback,
      final GraphQLFeedback feedbackWithLatestCounts) {
    return copyCountsFrom(feedback, feedbackWithLatestCounts);
  }

  /**
   * Merges the comments and page info of {@code toAdd} into {@code feedback} depending on the
   * given direction.
   */
  public final GraphQLFeedback mergeComments(@Nullable GraphQLFeedback feedback,
      @Nullable GraphQLFeedback toAdd,
      CommentLoadDirection direction) {
    // Only the target feedback must be present; toAdd may be null, and then its comments and page
    // info are ignored.
    Preconditions.checkNotNull(feedback);
    return direction == CommentLoadDirection.LOAD_BEFORE ? prependComments(feedback, toAdd) :
                                                            appendComments(feedback, toAdd);
  }

  /**
   * Merges two feedbacks based on if they are ranked or not: ranked comments are appended, others
   * are prepended.
   *
   * @param feedback The feedback to merge into
   * @param toAdd The feedback to merge in, can be null
   * @return The merged feedback based on the ordering type of the given feedback
   */
  public final GraphQLFeedback mergeCommentsByOrder(
      @Nullable GraphQLFeedback feedback, @Nullable GraphQLFeedback toAdd) {
    if (toAdd != null) {
      // Ranked feedback loads newer pages after the current ones; the other orders load before.
      return mergeComments(feedback, toAdd, CommentOrderType.RANKED_ORDER
              .equals(CommentOrderType.getOrder(feedback)) ?
          CommentLoadDirection.LOAD_AFTER : CommentLoadDirection.LOAD_BEFORE);
    }
    return feedback;
  }

  /**
   * Prepend "add" comments and previous page info to the new collection of comments.
   */
  private static GraphQLFeedback prependComments(@Nullable GraphQLFeedback from,
      @Nullable GraphQLFeedback to) {
    List<GraphQLComment> targetCommentsList;
    if (to != null && GraphQLHelper.getCommentsSize(to) != 0) {
      // The new page comes first, then old comments not already in it, and the total stays that of
      // from.
      targetCommentsList = Lists.newArrayList(GraphQLHelper.getComments(to).iterator());

      final ImmutableList<GraphQLComment> fromCommentsList = GraphQLHelper.getComments(from);
      for (int i = 0, l = fromCommentsList.size(); i < l; i++) {
        final GraphQLComment currentComment = fromCommentsList.get(i);
        if (!targetCommentsList.contains(currentComment)) {
          targetCommentsList.add(targetCommentsList.size(), currentComment);
        }
      }
    } else {
      targetCommentsList = GraphQLHelper.getComments(from);
    }

    final GraphQLPageInfo$Builder pageInfoBuilder = GraphQLHelper.getCommentsPageInfo(from) == null
        ? new GraphQLPageInfo$Builder()
        : GraphQLPageInfo$Builder.from(GraphQLHelper.getCommentsPageInfo(from));

    // Copy in the previous page info from the added feedback.
    if (GraphQLHelper.getCommentsPageInfo(to) != null) {
      // Only the start of the page window moves back; the end cursor keeps from's value.
      pageInfoBuilder.setStartCursor(GraphQLHelper.getCommentsPageInfo(to).getStartCursor());
      pageInfoBuilder.setHasPreviousPage(GraphQLHelper.getCommentsPageInfo(to).hasPreviousPage());
    }

    return buildFeedback(GraphQLFeedback$Builder.from(from), targetCommentsList,
        GraphQLHelper.getCommentCount(from), pageInfoBuilder.build());

  }

  /**
   * Append "add" comments, updating overlapping comments, and next page info to the new collection
   * of comments.
   */
  private static GraphQLFeedback appendComments(@Nullable GraphQLFeedback from,
      @Nullable GraphQLFeedback to) {
    List<GraphQLComment> targetCommentsList;
    if (to != null && GraphQLHelper.getCommentsSize(to) != 0) {
      // Old comments keep their order; overlapping ones are replaced in place by the newer copy,
      // and the rest are appended.
      targetCommentsList = Lists.newArrayList(GraphQLHelper.getComments(from).iterator());

      final ImmutableList<GraphQLComment> fromCommentsList = GraphQLHelper.getComments(to);

      for (int i = 0, l = fromCommentsList.size(); i < l; i++) {
        final GraphQLComment currentComment = fromCommentsList.get(i);
        if (targetCommentsList.contains(currentComment)) {
          targetCommentsList.set(targetCommentsList.indexOf(currentComment), currentComment);
        } else {
          targetCommentsList.add(targetCommentsList.size(), currentComment);
        }
      }
    } else {
      targetCommentsList = GraphQLHelper.getComments(from);
    }

    final GraphQLPageInfo$Builder pageInfoBuilder = GraphQLHelper.getCommentsPageInfo(from) == null
        ? new GraphQLPageInfo$Builder()
        : GraphQLPageInfo$Builder.from(GraphQLHelper.getCommentsPageInfo(from));

    // Copy in the next page info from the added feedback.
    if (GraphQLHelper.getCommentsPageInfo(to) != null) {
      // Only the forward end of the page window moves; the start cursor keeps from's value.
      pageInfoBuilder.setEndCursor(GraphQLHelper.getCommentsPageInfo(to).getEndCursor());
      pageInfoBuilder.setHasNextPage(GraphQLHelper.getCommentsPageInfo(to).hasNextPage());
    }

    return buildFeedback(GraphQLFeedback$Builder.from(from), targetCommentsList,
        GraphQLHelper.getCommentCount(from), pageInfoBuilder.build());
  }

  /**
   * Finds the comment whose feedback has the same id as the given feedback and replaces that
   * comment's feedback with the given one.
   *
   * @param feedback The feedback object to mutate
   * @param updatedAuthor The feedback with updated data
   * @return The given feedback, with the updated comment
   */
  public final GraphQLFeedback replaceCommentAuthor(
      final GraphQLFeedback feedback,
      final GraphQLFeedback updatedAuthor) {
    if (updatedAuthor == null) {
      return feedback;
    }

    // Find the comment to update
    GraphQLComment managedComment = null;
    // Matches on the comment feedback's legacy id and stops at the first match.
    for (final GraphQLComment comment : GraphQLHelper.getComments(feedback)) {
      if (comment != null &&
          comment.getFeedback() != null &&
          StringUtil.areEqual(comment.getFeedback().getLegacyId(), updatedAuthor.getLegacyId())) {
        managedComment = comment;
        break;
      }
    }

    if (managedComment != null) {
      // Build the new comment
      final GraphQLComment newComment =
          GraphQLComment$Builder.from(managedComment)
              .setFeedback(updatedAuthor)
              .build();

      // Construct the new model
      return buildFeedback(GraphQLFeedback$Builder.from(feedback),
          replaceComment(GraphQLHelper.getComments(feedback), managedComment, newComment),
          GraphQLHelper.getCommentCount(feedback), GraphQLHelper.getCommentsPageInfo(feedback));

    }

    // No matching comment was found.
    return feedback;
  }

  /**
   * Sets the given feedback object on the given comment.
   *
   * @param comment the comment being updated
   * @param feedback the feedback to set on the comment
   * @return a new comment with the same data as this comment, but with a reference to this
   *     feedback
   */
  public static GraphQLComment setCommentFeedback(GraphQLComment comment, GraphQLFeedback feedback) {
    return GraphQLComment$Builder.from(comment).setFeedback(feedback).build();
  }

  /**
   * Sets the given like count on the feedback.
   *
   * Note - this overrides any previous like count on the feedback and initializes it if it was
   * null.
   *
   * @param feedback the feedback to update, may be null
   * @param likeCount updated like count
   *
   * @return Updated feedback object
   */
  public static GraphQLFeedback setLikeCount(
      @Nullable final GraphQLFeedback feedback, int likeCount) {
    GraphQLFeedback$Builder replacementFeedback = new GraphQLFeedback$Builder();
    GraphQLLikersOfContentConnection$Builder replacementConn =
        new GraphQLLikersOfContentConnection$Builder();

    if (feedback != null) {
      replacementFeedback = GraphQLFeedback$Builder.from(feedback);

      // Initialize the like count if it's null
      GraphQLLikersOfContentConnection feedbackReactors = feedback.getLikers();
      if (feedbackReactors != null) {
        replacementConn = GraphQLLikersOfContentConnection$Builder.from(feedbackReactors);
      }
    }

    // Set the like count and update the feedback object
    return replacementFeedback
        .setLikers(replacementConn.setCount(likeCount).build())
        .build();
  }

  /**
   * Sets the given comment count on the feedback.
   *
   * Note - this overrides any previous comment count on the feedback and initializes it if it was
   * null.
   *
   * @param feedback the feedback to update, may be null
   * @param commentCount updated comment count
   *
   * @return Updated feedback object
   */
  public static GraphQLFeedback setCommentCount(
      @Nullable final GraphQLFeedback feedback, int commentCount) {
    GraphQLFeedback$Builder replacementFeedback = new GraphQLFeedback$Builder();
    GraphQLTopLevelCommentsConnection.Builder replacementConn =
        new GraphQLTopLevelCommentsConnection.Builder();

    if (feedback != null) {
      replacementFeedback = GraphQLFeedback$Builder.from(feedback);

      // Initialize the comment count if it's null
      GraphQLTopLevelCommentsConnection feedbackComments = feedback.getTopLevelComments();
      if (feedbackComments != null) {
        replacementConn = GraphQLTopLevelCommentsConnection.Builder.from(feedbackComments);
      }
    }

    // Set the comment count and update the feedback object
    return replacementFeedback
        .setTopLevelComments(replacementConn.setCount(commentCount).build())
        .build();
  }

  /**
   * Removes from the original feedback all comments that are contained in the other feedback,
   * lowering the comment count accordingly, and returns the result.
   */
  public final GraphQLFeedback removeCommentsIn(
      GraphQLFeedback original,
      GraphQLFeedback toDelete) {
    GraphQLFeedback$Builder builder =
        GraphQLFeedback$Builder.from(original)
            .setFetchTimeMs(clock.now());

    ImmutableList.Builder<GraphQLComment> builderComments = new ImmutableList.Builder<>();
    int addedCount = 0;
    for (GraphQLComment originalComment : GraphQLHelper.getComments(original)) {
      // The total drops by the number of loaded comments removed, unlike filterComments which
      // always drops by one.
      if (GraphQLHelper.containsComment(toDelete, originalComment)) {
        addedCount++;
      } else {
        builderComments.add(originalComment);
      }
    }
    return buildFeedback(builder, builderComments.build(),
        GraphQLHelper.getCommentCount(original) - addedCount,
        GraphQLHelper.getCommentsPageInfo(original));
  }

  /**
   * Hides comments whose video is still uploading or encoding, lowering the total by the number
   * removed.
   */
  public final GraphQLFeedback removeVideoComments(final GraphQLFeedback original) {
    if (original == null) {
      return null;
    }
    GraphQLFeedback$Builder builder = GraphQLFeedback$Builder.from(original).setFetchTimeMs(clock.now());
    ImmutableList.Builder<GraphQLComment> builderComments = new ImmutableList.Builder<>();
    int addedCount = 0;
    for (GraphQLComment originalComment : GraphQLHelper.getComments(original)) {
      if (hasEncodingVideo(originalComment)) {
         addedCount++;
      } else {
        builderComments.add(originalComment);
      }
    }
    return buildFeedback(builder, builderComments.build(),
        GraphQLHelper.getCommentCount(original) - addedCount,
        GraphQLHelper.getCommentsPageInfo(original));
  }

  private static boolean hasEncodingVideo(GraphQLComment comment) {
    // A comment with an attachment but no media, or media that is not a video, does not count.
    for (GraphQLStoryAttachment storyAttachment : comment.getAttachments()) {
      GraphQLMedia media = storyAttachment.getMedia();
      if (media != null) {
        GraphQLVideo video = media.asVideo();
        if (video != null && ((video.getVideoStatusType() == GraphQLVideoStatusType.ENCODING) ||
            (video.getVideoStatusType() == GraphQLVideoStatusType.ENCODED) ||
            (video.getVideoStatusType() == GraphQLVideoStatusType.UPLOADING) ||
            (video.getVideoStatusType() == GraphQLVideoStatusType.UPLOADED))) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Attaches a page to a comment within a feeback, and returns the updated feedback and comment.
   *
   * @param feedback the feedback to mutate
   * @param page the page to attach to the comment
   * @param commentKey the key of the comment to attach to
   * @return a pair of (feedback, comment) objects if the given comment could be found, or null
   *     otherwise
   */
  @Nullable
  public final FeedbackMutator$Result attachPageToComment(
      GraphQLFeedback feedback,
      GraphQLPage page,
      String commentKey) {

    ImmutableList<GraphQLComment> comments = GraphQLHelper.getComments(feedback);
    // Returns null when the comment is not loaded so the caller can tell the feedback was not
    // changed.
    if (!comments.isEmpty()) {
      int i = 0;
      int m = comments.size();
      GraphQLComment comment = null;
      while (i < m) {
        final GraphQLComment candidate = comments.get(i);
        if (candidate.getId().equals(commentKey)) {
          comment = candidate;
          break;
        }
        i++;
      }

      if (comment != null) {
        final GraphQLComment updatedComment = attachPage(comment, page);
        comments = replaceComment(comments, comment, updatedComment);
        feedback = buildFeedback(GraphQLFeedback$Builder.from(feedback).setFetchTimeMs(clock.now()),
            comments, GraphQLHelper.getCommentCount(feedback),
            GraphQLHelper.getCommentsPageInfo(feedback));

        return new FeedbackMutator$Result(feedback, updatedComment);
      }
    }

    return null;
  }

  /**
   * Replaces a comment's attachment target with a given page.
   *
   * @param comment is the comment to be updated
   * @param page the target node to replace the attachment's target
   */
  private static GraphQLComment attachPage(GraphQLComment comment, GraphQLPage page) {
    final List<?> commentAttachments = comment.getStoryAttachments();
    // Only a comment with exactly one attachment that has a target is rewritten; otherwise it
    // comes back unchanged.
    if (commentAttachments != null && commentAttachments.size() == 1) {
      final GraphQLStoryAttachment oldStoryAttachment =
          (GraphQLStoryAttachment) commentAttachments.get(0);
      GraphQLNode oldTarget = oldStoryAttachment.getTarget();
      if (oldTarget != null) {
        GraphQLNode newTarget = AttachmentTargetMutator.withPage(oldTarget, page);
        comment =
            GraphQLComment$Builder.from(comment)
                .setAttachments(ImmutableList.of(
                    GraphQLStoryAttachment$Builder.from(oldStoryAttachment)
                        .setTarget(newTarget)
                        .build()))
                .build();
      }
    }
    return comment;
  }

  /**
   * Attaches a node (user, page, or event) to a comment within a feeback, and returns the updated
   * feedback and comment.
   *
   * @param feedback the feedback to mutate
   * @param commentKey the key of the comment to attach to
   * @param nodeId the page, user, or event id to attach to the comment
   * @param isLocationPage true if the node to attach is a location page, which must be set in the
   *     comment differently
   * @return a pair of (feedback, comment) objects if the given comment could be found, or null
   *     otherwise
   */
  @Nullable
  public final FeedbackMutator$Result attachNodeToComment(
      GraphQLFeedback feedback,
      String commentKey,
      String nodeId,
      boolean isLocationPage) {

    ImmutableList<GraphQLComment> comments = GraphQLHelper.getComments(feedback);
    // Same lookup and null result as attachPageToComment, but the attachment target is set from a
    // node id.
    if (!comments.isEmpty()) {
      int i = 0;
      int m = comments.size();
      GraphQLComment comment = null;
      while (i < m) {
        final GraphQLComment candidate = comments.get(i);
        if (candidate.getId().equals(commentKey)) {
          comment = candidate;
          break;
        }
        i++;
      }

      if (comment != null) {
        final GraphQLComment updatedComment = attachNode(comment, nodeId, isLocationPage);
        comments = replaceComment(comments, comment, updatedComment);
        feedback = buildFeedback(GraphQLFeedback$Builder.from(feedback).setFetchTimeMs(clock.now()),
            comments, GraphQLHelper.getCommentCount(feedback),
            GraphQLHelper.getCommentsPageInfo(feedback));

        return new FeedbackMutator$Result(feedback, updatedComment);
      }
    }

    return null;
  }

  /**
   * Attaches a node (user, page, or event) to a comment within a feeback
   * @param updatedComment is a new copy of the comment that will be updated
   * @param nodeId the page, user, or event id to attach to the comment
   * @param isLocationPage true if the node to attach is a location page, which must be set in the
   *     comment differently
   */
  private static GraphQLComment attachNode(
      GraphQLComment updatedComment,
      String nodeId,
      boolean isLocationPage) {
    final List<?> commentAttachments = updatedComment.getStoryAttachments();
    // Only a single attachment with a non-null target is replaced; otherwise the comment comes
    // back unchanged.
    if (commentAttachments != null && commentAttachments.size() == 1) {
      final GraphQLStoryAttachment oldStoryAttachment =
          (GraphQLStoryAttachment) commentAttachments.get(0);
      GraphQLNode oldTarget = oldStoryAttachment.getTarget();
      if (oldTarget != null) {
        GraphQLNode newTarget = AttachmentTargetMutator.withNode(oldTarget, nodeId, isLocationPage);
        updatedComment =
            GraphQLComment$Builder.from(updatedComment)
                .setAttachments(ImmutableList.of(
                    GraphQLStoryAttachment$Builder.from(oldStoryAttachment)
                        .setTarget(newTarget)
                        .build()))
                .build();
      }
    }
    return updatedComment;
  }

  /**
  * Updates the given feedback object with the specified behavior defaults
  *
  * @param feedback the original feedback
  * @param canonical specifies if the canonical user behavior should be applied
  * @param ranked specifies if the ranked user behavior should be applied
  * @param pageCommentPrefs what commenting identity the user wants if on the page's timeline
  */
  public static GraphQLFeedback withCommentFlags(final GraphQLFeedback feedback, boolean canonical,
      boolean ranked, GraphQLTextWithEntities pageCommentPrefs) {
    return GraphQLFeedback$Builder.from(feedback)
        .setCanonical(canonical)
        .setRanked(ranked)
        .setPageCommentPrefs(pageCommentPrefs)
        .build();
  }

  private static GraphQLFeedback buildFeedback(final GraphQLFeedback$Builder feedbackBuilder,
      final List<GraphQLComment> comments, final int topLevelCount, final GraphQLPageInfo pageInfo) {
    final GraphQLTopLevelCommentsConnection.Builder topLevelBuilder =
        feedbackBuilder.topLevelComments == null
            ? new GraphQLTopLevelCommentsConnection.Builder()
            : GraphQLTopLevelCommentsConnection.Builder.from(feedbackBuilder.topLevelComments);

    // Nothing uses the result of this build; the connection is built again below.
    topLevelBuilder.setCount(topLevelCount).setNodes(ImmutableList.copyOf(comments))
        .setPageInfo(pageInfo).build();

    feedbackBuilder.setTopLevelComments(topLevelBuilder.build());

    return feedbackBuilder.build();
  }

  /**
   * Returns a new immutable list of comments, replacing a given comment, if it exists.  If the
   * comment doesn't exist, the new comment is added to the list
   */
  private static ImmutableList<GraphQLComment> replaceComment(
      ImmutableList<GraphQLComment> comments, GraphQLComment oldComment, GraphQLComment newComment) {
    // A null oldComment returns the list as is, with no new comment added.
    if (oldComment != null) {
      ImmutableList.Builder<GraphQLComment> builder = new ImmutableList.Builder<GraphQLComment>();
      boolean addedNewComment = false;
      for (GraphQLComment c : comments) {
        // Matches by the comment's feedback, not by comment equality, and falls back to appending
        // when nothing matches.
        if ((c != null) && (c.getFeedback() != null)
            && (c.getFeedback().equals(oldComment.getFeedback()))) {
          builder.add(newComment);
          addedNewComment = true;
        } else {
          builder.add(c);
        }
      }
      if (!addedNewComment) {
        builder.add(newComment);
      }
      comments = builder.build();
    }
    return comments;
  }
}
