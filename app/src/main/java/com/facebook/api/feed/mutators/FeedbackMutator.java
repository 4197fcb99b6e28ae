/*
 * Builds updated GraphQL feedback objects for likes and comments through builders, returning the
 * new objects to the caller. Like changes go through setLiked, which rewrites the viewer flag and
 * the likers connection together; toggleLike and likeComment both route through it. Adding and
 * editing comments share updateComment, while removeComment and likeComment rebuild the comment
 * connection themselves. Each rebuilt comment connection goes through usesTopLevelComments, which
 * picks the top-level or the regular connection and falls back to an experiment setting when the
 * feedback gives no hint. One instance is shared through getInstance.
 */
package com.facebook.api.feed.mutators;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.api.ufiservices.qe.ThreadedCommentsQuickExperiment;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.controller.mutation.util.FeedbackMutator$Result;
import com.facebook.api.ufiservices.qe.ThreadedCommentsQuickExperiment$Config;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLComment$Builder;
import com.facebook.graphql.model.GraphQLCommentsConnection$Builder;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLCommentsConnection;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Utility class for creating new versions of Graphql Feedback based on user actions.
 */
@Singleton
public class FeedbackMutator {

    /**
     * Shared instance, created once under the class lock in getInstance.
     */
    private static FeedbackMutator instance;

    private final Clock clock;

    private final QuickExperimentController quickExperimentController;
    private final ThreadedCommentsQuickExperiment threadedCommentsQuickExperiment;

    @Inject
    public FeedbackMutator(Clock clock,
                           QuickExperimentController quickExperimentController,
                           ThreadedCommentsQuickExperiment threadedCommentsQuickExperiment) {
        this.clock = clock;
        this.quickExperimentController = quickExperimentController;
        this.threadedCommentsQuickExperiment = threadedCommentsQuickExperiment;
    }

    private static FeedbackMutator createInstance(InjectorLike injector) {
        return new FeedbackMutator(
                SystemClockMethodAutoProvider.getInstance(injector),
                QuickExperimentControllerImpl.getInstance(injector),
                ThreadedCommentsQuickExperiment.getInstance(injector));
    }

    /** Lazily creates the singleton inside the singleton scope of the given injector. */
    public static FeedbackMutator getInstance(@Nullable InjectorLike injector) {
        // Locking on the class means concurrent first calls build only one instance.
        synchronized (FeedbackMutator.class) {
            // When no instance exists yet and injector is null, nothing is built and null is
            // returned.
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                // The scope set and the singleton scope are each restored in a finally block, so
                // an exception from createInstance cannot leave this thread inside either scope.
                byte previousScope = scopeSet.enter();
                try {
                    InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injector.getScopeAwareInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
        }
        return instance;
    }

    public static Lazy<FeedbackMutator> getLazy(InjectorLike injector) {
        return Provider_FeedbackMutator__com_facebook_api_feed_mutators_FeedbackMutator__INJECTED_BY_TemplateInjector.create(injector);
    }

    /**
     * Drops every liker whose id matches the actor's. Objects.equal is used, so two null ids also
     * count as a match. The count is lowered by exactly one and page info is carried over. For
     * example, count 5 with likers [A, B] and actor A gives count 4 with likers [B].
     */
    private static GraphQLLikersOfContentConnection removeActorFromLikers(
        GraphQLLikersOfContentConnection oldValue,
        GraphQLActor actor) {
        ImmutableList.Builder<GraphQLActor> likers = ImmutableList.builder();
        if (oldValue.getLikers() != null) {
            for (GraphQLActor oldLiker : oldValue.getLikers()) {
                if (!Objects.equal(oldLiker.getId(), actor.getId())) {
                    likers.add(oldLiker);
                }
            }
        }
        return new GraphQLLikersOfContentConnection$Builder()
            .setCount(oldValue.getCount() - 1)
            .setLikers(likers.build())
            .setPageInfo(oldValue.getPageInfo())
            .build();
    }

    /**
     * Appends the actor at the end and raises the count by one. For example, count 3 with likers
     * [A] gives count 4 with likers [A, actor]; a null list gives just [actor].
     */
    private static GraphQLLikersOfContentConnection addActorToLikers(
        GraphQLLikersOfContentConnection oldValue, GraphQLActor actor) {
        ImmutableList.Builder<GraphQLActor> likers = ImmutableList.builder();
        if (oldValue.getLikers() != null) {
            likers.addAll(oldValue.getLikers());
        }
        likers.add(actor);
        return new GraphQLLikersOfContentConnection$Builder()
            .setCount(oldValue.getCount() + 1)
            .setLikers(likers.build())
            .setPageInfo(oldValue.getPageInfo())
            .build();
    }

    /**
     * Returns a new instance of GraphQLFeedback incremented or decremented depending on the value of the <code>likeFlag</code>.
     * The state (like/unlike) will be formatted to match the <code>likeFlag</code>.
     */
    public final GraphQLFeedback setLiked(GraphQLFeedback feedback, GraphQLActor actor, boolean likeFlag) {
        // A null feedback, a null actor or a null likers connection all return the input
        // unchanged.
        if (feedback != null && actor != null && feedback.getLikers() != null) {
            // Only update the feedback if the like and state aren't already set to what is specified
            if (likeFlag == feedback.doesViewerLike()) {
                return feedback;
            }

            // Abort if liking something that this user has already liked
            if (likeFlag && (feedback.getLikers().getLikers() != null) && feedback.getLikers().getLikers().contains(actor)) {
                return feedback;
            }

            // Abort if unliking something when we don't actually have any likers stored
            if (!likeFlag && (feedback.getLikers().getCount() == 0)) {
                return feedback;
            }

             // A new fetch time from the clock marks the rebuilt feedback as changed locally; the
             // viewer flag and the likers connection are then updated together.
             GraphQLFeedback$Builder newFeedback = GraphQLFeedback$Builder.from(feedback);
            newFeedback.setFetchTimeMs(clock.now());
            newFeedback.setDoesViewerLike(likeFlag);
            GraphQLLikersOfContentConnection newLikers =
                likeFlag
                ? addActorToLikers(feedback.getLikers(), actor)
                : removeActorFromLikers(feedback.getLikers(), actor);
            newFeedback.setLikers(newLikers);
            return newFeedback.build();
        }
        return feedback;
    }

    /** Returns a new feedback instance with the given like flag and the current time as fetch time. */
    public final GraphQLFeedback setLikeFlag(GraphQLFeedback feedback, boolean likeFlag) {
        // Unlike setLiked, this never touches the likers list or count, only the flag and the
        // fetch time.
        if (feedback == null) {
            return feedback;
        }
        GraphQLFeedback$Builder newFeedback = GraphQLFeedback$Builder.from(feedback);
        newFeedback.setFetchTimeMs(clock.now());
        newFeedback.setDoesViewerLike(likeFlag);
        return newFeedback.build();
    }

    /** Toggles the likeFlag and adds or removes the acting user from the likers list as appropriate. */
    public final GraphQLFeedback toggleLike(GraphQLFeedback feedback, GraphQLActor actor) {
        if (feedback != null) {
            // The flag is derived from the current viewer state, so setLiked's "already set" check
            // never returns early here. Its other guards, such as a null actor or a zero count on
            // unlike, can still leave the feedback unchanged.
            boolean likeFlag = !feedback.doesViewerLike();
            return setLiked(feedback, actor, likeFlag);
        }

        return feedback;
    }

    /** Returns true if this feedback uses top level comments */
    private boolean usesTopLevelComments(GraphQLFeedback feedback) {
      // Only regular comments present gives false. Only top-level comments present gives true.
      // Both present, neither present, or null feedback falls back to the experiment config.
      boolean feedbackUsesTopLevelComments;
      if (feedback == null
          || ((feedback.getCommentsConnection() == null) == (feedback.getTopLevelCommentsConnection() == null))) {
        // The arguments do not contain any information about whether to choose top
        // level comments or regular comments so an experiment or config is needed.
        feedbackUsesTopLevelComments = ((ThreadedCommentsQuickExperiment$Config) quickExperimentController.getConfig(threadedCommentsQuickExperiment)).isEnabled();
      } else {
        feedbackUsesTopLevelComments = feedback.getCommentsConnection() == null;
      }
      return feedbackUsesTopLevelComments;
    }

    /** Adds a given comment to the given feedback. */
    public final GraphQLFeedback addComment(GraphQLFeedback feedback, GraphQLComment comment) {
      return updateComment(feedback, comment, CommentUpdateType.ADD);
    }

    /**
     * Change the body of the specified comment.  This will fail if the comment doesn't already
     * exist.
     */
    public final GraphQLFeedback editComment(GraphQLFeedback feedback, GraphQLComment comment) {
        return updateComment(feedback, comment, CommentUpdateType.EDIT);
    }

    /**
     * If a given comment exists, replaces it, otherwise it adds it
     */
    public final GraphQLFeedback addOrEditComment(GraphQLFeedback feedback, GraphQLComment comment) {
        return updateComment(feedback, comment, CommentUpdateType.ADD_OR_EDIT);
    }

    /**
     * A null list is treated as not containing the comment.
     */
    private static boolean containsComment(ImmutableList<GraphQLComment> comments, GraphQLComment comment) {
        return comments != null && comments.contains(comment);
    }

    /**
     * Matches comments with equals. A matching comment is removed from its place and the new one
     * is always appended at the end. The count starts from the stored total, not the list size,
     * and rises only for a new comment. For example, list [A, B, C] with count 10: editing B gives
     * [A, C, B] with count 10, and adding D gives [A, B, C, D] with count 11.
     */
    private GraphQLFeedback updateComment(GraphQLFeedback feedback, GraphQLComment comment, CommentUpdateType updateType) {
        if (feedback == null || comment == null) {
            return feedback;
        }

        // Abort if we don't have comment info to start from,
        // or if the feedback contains the comment already and we only want to add a comment,
        // or if the feedback does not contain the comment already and we only want to edit a comment
        if (feedback.isCommentListUnavailable()
            || (updateType.equals(CommentUpdateType.ADD) && containsComment(feedback.getCommentList(), comment))
            || (updateType.equals(CommentUpdateType.EDIT) && !containsComment(feedback.getCommentList(), comment))) {
            return feedback;
        }

        ImmutableList.Builder<GraphQLComment> updatedComments = ImmutableList.builder();
        boolean commentIsNew = true;
        if (feedback.getCommentList() != null) {
            for (GraphQLComment currentComment : feedback.getCommentList()) {
                if (comment.equals(currentComment)) {
                    commentIsNew = false;
                } else {
                    updatedComments.add(currentComment);
                }
            }
        }
        updatedComments.add(comment);

        int newCount = feedback.getCommentCount();
        if (commentIsNew) {
            newCount++;
        }

        GraphQLFeedback$Builder newFeedback = GraphQLFeedback$Builder.from(feedback).resetCommentState().setFetchTimeMs(clock.now());
        if (usesTopLevelComments(feedback)) {
            newFeedback.setTopLevelComments(new GraphQLTopLevelCommentsConnection.Builder()
                .setCount(newCount)
                .setNodes(updatedComments.build())
                .setPageInfo(feedback.getCommentsPageInfo())
                .build());
        } else {
            newFeedback.setComments(new GraphQLCommentsConnection$Builder()
                .setCount(newCount)
                .setNodes(updatedComments.build())
                .setPageInfo(feedback.getCommentsPageInfo())
                .build());
        }
        return newFeedback.build();
    }

    public final GraphQLFeedback removeComment(GraphQLFeedback feedback, String commentID) {
        // A zero count returns early, so the decrement below cannot push the count under zero.
        if (feedback == null || commentID == null || feedback.getCommentCount() == 0) {
            return feedback;
        }

        ImmutableList.Builder<GraphQLComment> updatedComments = ImmutableList.builder();
        int newCount = feedback.getCommentCount();
        if (feedback.getCommentList() != null) {
            for (GraphQLComment currentComment : feedback.getCommentList()) {
                // Comments are matched by their own feedback's id, so every comment in the list
                // needs a non-null feedback. The count is lowered by one from the stored total;
                // for example, count 3 gives 2.
                if (!commentID.equals(currentComment.getFeedback().getId())) {
                    updatedComments.add(currentComment);
                }
            }
        }

        GraphQLFeedback$Builder newFeedback = GraphQLFeedback$Builder.from(feedback).setFetchTimeMs(clock.now());
        if (usesTopLevelComments(feedback)) {
            newFeedback.setTopLevelComments(new GraphQLTopLevelCommentsConnection.Builder()
                .setCount(newCount - 1)
                .setNodes(updatedComments.build())
                .setPageInfo(feedback.getCommentsPageInfo())
                .build());
        } else {
            newFeedback.setComments(new GraphQLCommentsConnection$Builder()
                .setCount(newCount - 1)
                .setNodes(updatedComments.build())
                .setPageInfo(feedback.getCommentsPageInfo())
                .build());
        }

        return newFeedback.build();
    }

    /** Toggles a like on <code>innerComment<code>.
     *
     * @param outerFeedback Feedback for the contaning story.  If outerFeedback is null innerComment is returned
     * @param innerComment the comment that is liked / unliked
     * @param actor the actor que who is liking / unliking
     */
    public final FeedbackMutator$Result likeComment(GraphQLFeedback outerFeedback, GraphQLComment innerComment, GraphQLActor actor) {
        // With no outer feedback, or no feedback on the comment, the inputs come back unchanged as
        // the Result pair.
        if (outerFeedback == null || innerComment.getFeedback() == null) {
            return new FeedbackMutator$Result(outerFeedback, innerComment);
        }
        GraphQLFeedback innerFeedback = toggleLike(innerComment.getFeedback(), actor);
        GraphQLComment newInnerComment = GraphQLComment$Builder
                .from(innerComment)
                .setFeedback(innerFeedback)
                .build();
        // When the outer list is unavailable or empty, only the comment is updated and the outer
        // feedback is returned as is.
        if (outerFeedback.isCommentListUnavailable()
                || (outerFeedback.getCommentList() != null && outerFeedback.getCommentList().isEmpty())) {
            return new FeedbackMutator$Result(outerFeedback, newInnerComment);
        }

        // The outer feedback takes the inner feedback's fetch time, so both share one timestamp.
        GraphQLFeedback$Builder newOuterFeedback = GraphQLFeedback$Builder
                .from(outerFeedback)
                .setFetchTimeMs(innerFeedback.getFetchTimeMs());
        if (usesTopLevelComments(outerFeedback)) {
            // A null comment list keeps the existing connection. Otherwise the list is rebuilt
            // with the comment swapped in, and the count is kept because a like does not change
            // the number of comments.
            newOuterFeedback.setTopLevelComments(outerFeedback.getCommentList() == null
                ? outerFeedback.getTopLevelComments()
                : new GraphQLTopLevelCommentsConnection.Builder()
                    .setCount(outerFeedback.getCommentCount())
                    .setNodes(replaceComment(outerFeedback.getCommentList(), innerComment, newInnerComment))
                    .setPageInfo(outerFeedback.getCommentsPageInfo())
                    .build());
        } else {
            newOuterFeedback.setComments(outerFeedback.getCommentList() == null
                ? outerFeedback.getComments()
                : new GraphQLCommentsConnection$Builder()
                    .setCount(outerFeedback.getCommentCount())
                    .setNodes(replaceComment(outerFeedback.getCommentList(), innerComment, newInnerComment))
                    .setPageInfo(outerFeedback.getCommentsPageInfo())
                    .build());
        }
        return new FeedbackMutator$Result(newOuterFeedback.build(), newInnerComment);
    }

    /** Replaces <code>oldComment<code>with <code>newComment<code> in <code>comments<code>.  If the <code>oldComment<code>
     * isn't found then <code>newComment<code> is added to the end of the list
     */
    private static ImmutableList<GraphQLComment> replaceComment(ImmutableList<GraphQLComment> comments,
                                                        GraphQLComment oldComment,
                                                        GraphQLComment newComment) {
        // Matches on feedback equality, so every listed comment and oldComment need a non-null
        // feedback. Order is kept. For example, [A, B] replacing B gives [A, B']; replacing a
        // missing C gives [A, B, C'].
        ImmutableList.Builder<GraphQLComment> results = new ImmutableList.Builder();
        boolean found = false;
        for (GraphQLComment comment : comments) {
            if (comment.getFeedback().equals(oldComment.getFeedback())) {
                results.add(newComment);
                found = true;
            } else {
                results.add(comment);
            }
        }
        if (!found) {
            results.add(newComment);
        }
        return results.build();
    }


    /**
     * ADD refuses a comment already present, EDIT refuses one that is missing, and ADD_OR_EDIT
     * accepts both cases.
     */
    private static enum CommentUpdateType { ADD, ADD_OR_EDIT, EDIT }
}
