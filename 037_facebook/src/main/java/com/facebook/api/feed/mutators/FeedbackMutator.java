/*
 * Produces updated copies of cached GraphQLFeedback after a viewer likes or unlikes something,
 * comments are added, edited or removed, or a further page of comments arrives. Each public
 * mutator checks its inputs, and when a check fails it hands back the cached object unchanged.
 * Otherwise it copies the feedback into a builder, usually stamps a new fetch time from the
 * injected clock, and builds a new object. Every comment-changing path ends in buildFeedback,
 * which chooses between the top-level comments connection and the plain comments connection.
 * getInstance creates one shared instance lazily inside the singleton scope.
 */
package com.facebook.api.feed.mutators;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.api.ufiservices.qe.ThreadedCommentsQuickExperiment;
import com.facebook.api.ufiservices.qe.ThreadedCommentsQuickExperiment$Config;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentsConnection;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedbackMutator {
    /**
     * Volatile so that the unsynchronized first check in getInstance sees a fully constructed
     * object published by another thread.
     */
    private static volatile FeedbackMutator instance;
    private final Clock clock;
    /**
     * This field and the experiment below are read only by isTopLevelCommentsEnabled.
     */
    private final QuickExperimentController quickExperimentController;
    private final ThreadedCommentsQuickExperiment threadedCommentsQuickExperiment;

    /**
     * Called only from getInstance, while the singleton scope is entered, so the dependencies it
     * resolves come from that scope.
     */
    private static FeedbackMutator createInstance(final InjectorLike injector) {
        return new FeedbackMutator((Clock) SystemClockMethodAutoProvider.getInstance(injector), (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector), (ThreadedCommentsQuickExperiment) ThreadedCommentsQuickExperiment.getInstance());
    }

    @Inject
    public FeedbackMutator(final Clock clock, final QuickExperimentController quickExperimentController, final ThreadedCommentsQuickExperiment threadedCommentsQuickExperiment) {
        this.clock = clock;
        this.quickExperimentController = quickExperimentController;
        this.threadedCommentsQuickExperiment = threadedCommentsQuickExperiment;
    }

    /**
     * Keeps every node whose id differs from the viewer's. The count drops by one even if the
     * viewer was not among the nodes, so the count and the node list are tracked separately. For
     * example, count 5 with nodes [X, Y] and viewer Z still gives count 4 with nodes [X, Y]. The
     * page info is carried over.
     */
    private static GraphQLLikersOfContentConnection removeLiker(final GraphQLLikersOfContentConnection connection, final GraphQLActor viewer) {
        final ImmutableList.Builder<GraphQLActor> likerBuilder = ImmutableList.builder();
        for (final GraphQLActor actor : connection.getNodes()) {
            if (!Objects.equal(actor.getId(), viewer.getId())) {
                likerBuilder.add(actor);
            }
        }
        return new GraphQLLikersOfContentConnection$Builder().setCount(connection.getCount() - 1).setNodes(likerBuilder.build()).setPageInfo(GraphQLHelper.getPageInfo(connection)).build();
    }

    /**
     * Appends the viewer after the existing nodes and raises the count by one, for example count 2
     * with [X, Y] becomes count 3 with [X, Y, V].
     */
    private static GraphQLLikersOfContentConnection addLiker(final GraphQLLikersOfContentConnection connection, final GraphQLActor viewer) {
        final ImmutableList.Builder<GraphQLActor> likerBuilder = ImmutableList.builder();
        likerBuilder.addAll(connection.getNodes());
        likerBuilder.add(viewer);
        return new GraphQLLikersOfContentConnection$Builder().setCount(connection.getCount() + 1).setNodes(likerBuilder.build()).setPageInfo(GraphQLHelper.getPageInfo(connection)).build();
    }

    public final GraphQLFeedback updateLikers(final GraphQLFeedback cachedFeedback, final GraphQLActor viewer, final boolean addLike) {
        // The change goes ahead only when the requested state differs from doesViewerLike, so a
        // repeated like or unlike returns the input unchanged. A like also needs the viewer to be
        // absent from the nodes, checked by object equality rather than by id. An unlike needs a
        // nonzero count, which keeps the count from going negative.
        if (cachedFeedback != null && viewer != null && cachedFeedback.getLikers() != null && addLike != cachedFeedback.getDoesViewerLike() && (!addLike || !cachedFeedback.getLikers().getNodes().contains(viewer)) && (addLike || cachedFeedback.getLikers().getCount() != 0)) {
            final GraphQLFeedback$Builder builder = GraphQLFeedback$Builder.from(cachedFeedback);
            // Refreshing the fetch time marks this copy as newer than the cached one it replaces.
            builder.setFetchTimeMs(this.clock.now());
            builder.setDoesViewerLike(addLike);
            builder.setLikers(addLike ? addLiker(cachedFeedback.getLikers(), viewer) : removeLiker(cachedFeedback.getLikers(), viewer));
            return builder.build();
        }
        return cachedFeedback;
    }

    public static FeedbackMutator getInstance(@Nullable final InjectorLike injector) {
        // Double-checked locking: a second null check runs under the class lock so that only one
        // thread creates the instance. With a null injector and no instance yet, this returns
        // null.
        if (instance == null) {
            synchronized (FeedbackMutator.class) {
                if (instance == null && injector != null) {
                    final ScopeSet scopeSet = ScopeSet.get();
                    // The ScopeSet state is saved here and restored in the outer finally, and the
                    // singleton scope is exited in the inner finally. As a result, entering the
                    // scope never leaks into the caller's thread state, even if creation throws.
                    final byte savedState = scopeSet.saveState();
                    try {
                        final InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getInjector());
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

    public static Lazy<FeedbackMutator> getLazyInstance(InjectorLike injector) {
        // Hands back a provider bound to the injector without calling getInstance here.
        return new Provider_FeedbackMutator__com_facebook_api_feed_mutators_FeedbackMutator__INJECTED_BY_TemplateInjector(injector);
    }

    public final GraphQLFeedback toggleLike(@Nullable GraphQLFeedback cachedFeedback, GraphQLActor viewer) {
        if (cachedFeedback != null) {
            // The target state is the opposite of doesViewerLike. A null viewer passes through,
            // and updateLikers then returns the feedback unchanged.
            return updateLikers(cachedFeedback, viewer, !cachedFeedback.getDoesViewerLike());
        }
        return cachedFeedback;
    }

    /**
     * Sets only the viewerLikesFeedback flag and the fetch time. The likers connection, its count
     * and doesViewerLike keep their old values.
     */
    public final GraphQLFeedback setDoesViewerLike(GraphQLFeedback cachedFeedback, boolean viewerLikesFeedback) {
        if (cachedFeedback != null) {
            final GraphQLFeedback$Builder builder = GraphQLFeedback$Builder.from(cachedFeedback);
            builder.setFetchTimeMs(this.clock.now());
            builder.setViewerLikesFeedback(viewerLikesFeedback);
            return builder.build();
        }
        return cachedFeedback;
    }

    // Uses whichever comments connection the builder already holds; otherwise the experiment decides.
    private boolean isTopLevelCommentsEnabled(@Nullable GraphQLFeedback$Builder feedbackBuilder) {
        // When the builder holds both connections or neither, or is null, the experiment config
        // decides. A lone topLevelCommentsConnection gives true, and a lone commentsConnection
        // gives false.
        if (feedbackBuilder == null || feedbackBuilder.commentsConnection != null || feedbackBuilder.topLevelCommentsConnection == null) {
            return (feedbackBuilder == null || feedbackBuilder.commentsConnection == null || feedbackBuilder.topLevelCommentsConnection != null) ? ((ThreadedCommentsQuickExperiment$Config) this.quickExperimentController.getConfig(this.threadedCommentsQuickExperiment)).isEnabled() : false;
        } else {
            return true;
        }
    }

    public final GraphQLFeedback addComment(GraphQLFeedback cachedFeedback, GraphQLComment newComment) {
        return updateComments(cachedFeedback, newComment, CommentUpdateType.ADD);
    }

    public final GraphQLFeedback editComment(GraphQLFeedback cachedFeedback, GraphQLComment comment) {
        return updateComments(cachedFeedback, comment, CommentUpdateType.EDIT);
    }

    public final GraphQLFeedback addOrEditComment(GraphQLFeedback cachedFeedback, GraphQLComment comment) {
        return updateComments(cachedFeedback, comment, CommentUpdateType.ADD_OR_EDIT);
    }

    /**
     * A null list counts as not containing the comment, so ADD on feedback without nodes is
     * allowed and EDIT is refused.
     */
    private static boolean containsComment(@Nullable ImmutableList<GraphQLComment> comments, GraphQLComment targetComment) {
        if (comments == null || !comments.contains(targetComment)) {
            return false;
        }
        return true;
    }

    private GraphQLFeedback updateComments(GraphQLFeedback cachedFeedback, GraphQLComment targetComment, CommentUpdateType updateType) {
        // ADD is refused when the comment is already present, and EDIT is refused when it is
        // absent. ADD_OR_EDIT accepts either case. Null inputs and feedback whose comments are
        // disabled are returned unchanged.
        if (cachedFeedback != null && targetComment != null && !cachedFeedback.areCommentsDisabled() && ((!updateType.equals(CommentUpdateType.ADD) || !containsComment(cachedFeedback.getCommentNodes(), targetComment)) && (!updateType.equals(CommentUpdateType.EDIT) || containsComment(cachedFeedback.getCommentNodes(), targetComment)))) {
            final ImmutableList.Builder<GraphQLComment> commentsBuilder = ImmutableList.builder();
            final ImmutableList<GraphQLComment> commentNodes = cachedFeedback.getCommentNodes() != null ? cachedFeedback.getCommentNodes() : ImmutableList.<GraphQLComment>of();
            // A new comment goes in front of the existing ones. For example, nodes [A, B] plus C
            // gives [C, A, B].
            if (!commentNodes.contains(targetComment)) {
                commentsBuilder.add(targetComment);
            }
            for (final GraphQLComment node : commentNodes) {
                // Matching uses GraphQLComment.equals, so an edited comment replaces the node it
                // equals and keeps that node's position. For example, editing B in [A, B] gives
                // [A, B'].
                if (targetComment.equals(node)) {
                    commentsBuilder.add(targetComment);
                } else {
                    commentsBuilder.add(node);
                }
            }
            // The count starts from the stored comment count, not the node list size, and grows by
            // one only for a comment that was not present before.
            int commentCount = cachedFeedback.getCommentCount();
            if (!commentNodes.contains(targetComment)) {
                commentCount++;
            }
            return buildFeedback(GraphQLFeedback$Builder.from(cachedFeedback).reset().setFetchTimeMs(this.clock.now()), commentsBuilder.build(), commentCount, cachedFeedback.getCommentPageInfo());
        }
        return cachedFeedback;
    }

    public final GraphQLFeedback removeCommentsByPostId(GraphQLFeedback cachedFeedback, String postId) {
        // A zero count or a null post id leaves the feedback unchanged.
        if (cachedFeedback != null && postId != null && cachedFeedback.getCommentCount() != 0) {
            final ImmutableList.Builder<GraphQLComment> commentsBuilder = ImmutableList.builder();
            int commentCount = cachedFeedback.getCommentCount();
            if (cachedFeedback.getCommentNodes() != null) {
                for (final GraphQLComment node : cachedFeedback.getCommentNodes()) {
                    // Every node whose feedback's legacy post id equals postId is dropped. The
                    // count still falls by exactly one, whether zero, one or several nodes were
                    // removed.
                    if (!postId.equals(node.getFeedback().getLegacyApiPostId())) {
                        commentsBuilder.add(node);
                    }
                }
            }
            return buildFeedback(GraphQLFeedback$Builder.from(cachedFeedback).setFetchTimeMs(this.clock.now()), commentsBuilder.build(), commentCount - 1, cachedFeedback.getCommentPageInfo());
        }
        return cachedFeedback;
    }

    public final GraphQLFeedback removeComment(GraphQLFeedback cachedFeedback, GraphQLComment commentToRemove) {
        // This guard requires a non-null node list, unlike removeCommentsByPostId, which treats
        // null nodes as empty.
        if (cachedFeedback != null && commentToRemove != null && cachedFeedback.getCommentCount() != 0 && cachedFeedback.getCommentNodes() != null) {
            final ImmutableList.Builder<GraphQLComment> commentsBuilder = ImmutableList.builder();
            int commentCount = cachedFeedback.getCommentCount();
            for (final GraphQLComment node : cachedFeedback.getCommentNodes()) {
                // The count falls by one even when no node equals commentToRemove.
                if (!commentToRemove.equals(node)) {
                    commentsBuilder.add(node);
                }
            }
            return buildFeedback(GraphQLFeedback$Builder.from(cachedFeedback).setFetchTimeMs(this.clock.now()), commentsBuilder.build(), commentCount - 1, cachedFeedback.getCommentPageInfo());
        }
        return cachedFeedback;
    }

    /**
     * Returns both the parent feedback and the updated comment. When the parent is null or the
     * comment has no feedback of its own, both come back as given.
     */
    public final Result likeComment(GraphQLFeedback cachedFeedback, GraphQLComment commentToLike, GraphQLActor viewer) {
        if (cachedFeedback == null || commentToLike.getFeedback() == null) {
            return new Result(cachedFeedback, commentToLike);
        }
        // The like is toggled on the comment's own feedback, not on the parent's likers.
        final GraphQLFeedback updatedCommentFeedback = toggleLike(commentToLike.getFeedback(), viewer);
        final GraphQLComment updatedComment = GraphQLComment.Builder.from(commentToLike).setFeedback(updatedCommentFeedback).build();
        // When the parent's comments are disabled or its node list is empty, only the comment
        // changes and the parent is returned as is.
        if (cachedFeedback.areCommentsDisabled() || cachedFeedback.getCommentNodes().isEmpty()) {
            return new Result(cachedFeedback, updatedComment);
        }
        // The parent takes its fetch time from the comment's updated feedback, so the two copies
        // carry the same time.
        return new Result(buildFeedback(GraphQLFeedback$Builder.from(cachedFeedback).setFetchTimeMs(updatedCommentFeedback.getFetchTimeMs()), replaceComment(cachedFeedback.getCommentNodes(), commentToLike, updatedComment), cachedFeedback.getCommentCount(), cachedFeedback.getCommentPageInfo()), updatedComment);
    }

    public final GraphQLFeedback mergeComments(GraphQLFeedback currentFeedback, @Nullable GraphQLFeedback newFeedback) {
        Preconditions.checkNotNull(currentFeedback);
        // An absent or empty new page leaves the current feedback untouched.
        if (newFeedback == null || newFeedback.getCommentNodesCount() == 0) {
            return currentFeedback;
        }
        List<GraphQLComment> mergedCommentNodes = Lists.newArrayList();
        if (currentFeedback.getCommentNodesCount() > 0) {
            mergedCommentNodes = Lists.newArrayList(currentFeedback.getCommentNodes().bQ_());
        }
        // Comments from the new page replace equal ones in place and are otherwise appended. For
        // example, current [A, B] and new [B', C] give [A, B', C].
        for (GraphQLComment comment : newFeedback.getCommentNodes()) {
            if (mergedCommentNodes.contains(comment)) {
                mergedCommentNodes.set(mergedCommentNodes.indexOf(comment), comment);
            } else {
                mergedCommentNodes.add(mergedCommentNodes.size(), comment);
            }
        }
        GraphQLPageInfo$Builder pageInfoBuilder;
        // Existing page info fields are kept. Only the end cursor and hasNextPage come from the
        // new page, so the next fetch continues after it.
        if (currentFeedback.getCommentPageInfo() == null) {
            pageInfoBuilder = new GraphQLPageInfo$Builder();
        } else {
            pageInfoBuilder = GraphQLPageInfo$Builder.from(currentFeedback.getCommentPageInfo());
        }
        if (newFeedback.getCommentPageInfo() != null) {
            pageInfoBuilder.setEndCursor(newFeedback.getCommentPageInfo().getEndCursor()).setHasNextPage(newFeedback.getCommentPageInfo().getHasNextPage());
        }
        // The count becomes the merged list size, 3 in the example above, rather than either
        // feedback's stored count. Unlike the other mutators, no new fetch time is set.
        return buildFeedback(GraphQLFeedback$Builder.from(currentFeedback), mergedCommentNodes, mergedCommentNodes.size(), pageInfoBuilder.build());
    }

    private GraphQLFeedback buildFeedback(GraphQLFeedback$Builder feedbackBuilder, List<GraphQLComment> comments, int commentCount, GraphQLPageInfo pageInfo) {
        // Every comment-changing mutator funnels through here, so the choice of connection stays
        // consistent across them.
        if (isTopLevelCommentsEnabled(feedbackBuilder)) {
            return buildWithTopLevelConnection(feedbackBuilder, comments, commentCount, pageInfo);
        }
        return buildWithCommentsConnection(feedbackBuilder, comments, commentCount, pageInfo);
    }

    private static GraphQLFeedback buildWithCommentsConnection(GraphQLFeedback$Builder feedbackBuilder, List<GraphQLComment> comments, int commentCount, GraphQLPageInfo pageInfo) {
        // Starts from the builder's existing connection and overwrites its count, nodes and page
        // info. copyOf turns the mutable list from mergeComments into an immutable one.
        return feedbackBuilder.setCommentsConnection(GraphQLCommentsConnection.Builder.from(feedbackBuilder.commentsConnection).setCount(commentCount).setNodes(ImmutableList.copyOf(comments)).setPageInfo(pageInfo).build()).build();
    }

    private static GraphQLFeedback buildWithTopLevelConnection(GraphQLFeedback$Builder feedbackBuilder, List<GraphQLComment> comments, int commentCount, GraphQLPageInfo pageInfo) {
        // Mirrors buildWithCommentsConnection, but for the top-level connection.
        return feedbackBuilder.setTopLevelCommentsConnection(GraphQLTopLevelCommentsConnection.Builder.from(feedbackBuilder.topLevelCommentsConnection).setCount(commentCount).setNodes(ImmutableList.copyOf(comments)).setPageInfo(pageInfo).build()).build();
    }

    // Replaces the comment whose feedback matches the old comment's; appends the new one if none matches.
    private static ImmutableList<GraphQLComment> replaceComment(ImmutableList<GraphQLComment> comments, GraphQLComment oldComment, GraphQLComment newComment) {
        ImmutableList.Builder commentsBuilder = new ImmutableList.Builder();
        boolean wasCommentReplaced = false;
        for (GraphQLComment comment : comments) {
            // Matching compares feedback objects, not the comments themselves, so every comment
            // whose feedback equals the old one's is replaced.
            if (!comment.getFeedback().equals(oldComment.getFeedback())) {
                commentsBuilder.add(comment);
            } else {
                commentsBuilder.add(newComment);
                wasCommentReplaced = true;
            }
        }
        if (!wasCommentReplaced) {
            commentsBuilder.add(newComment);
        }
        return commentsBuilder.build();
    }
}
