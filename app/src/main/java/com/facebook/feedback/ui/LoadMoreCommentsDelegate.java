/*
 * Pages through a feedback's comments. bind stores the feedback and takes its comment order from
 * it. loadMore then starts a task that fetches the page after the stored end cursor, and the
 * callback merges that page into the feedback captured when the load began. The merged feedback
 * goes to the listener, while a failed or null result goes only to the error reporter. The
 * feedback and order fields are shared between bind and loadMore, and bind must come before any
 * load.
 */
package com.facebook.feedback.ui;

import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentsConnection$Builder;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.inject.Assisted;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Loads the next page of comments for the bound feedback and hands the feedback, with the page
 * joined to the comments already loaded, to the listener (the comment list).
 */
public class LoadMoreCommentsDelegate implements LoadMoreCommentsView$Listener {
    final OnFeedbackLoadListener listener;
    FeedbackErrorUtil errorUtil;
    FeedbackLoader feedbackLoader;
    /**
     * Set only through bind; each load reads it once, at the moment loadMore is called.
     */
    GraphQLFeedback feedback;
    /**
     * Read when the task's call runs, not captured like the feedback, so a bind made before then
     * changes the order used.
     */
    CommentOrderType orderType;
    private TasksManager<String> tasksManager;

    @Override
    public final void bind(Object obj) {
        // Any object that is not a GraphQLFeedback makes this cast throw ClassCastException.
        setFeedback((GraphQLFeedback) obj);
    }

    @Inject
    public LoadMoreCommentsDelegate(@Assisted OnFeedbackLoadListener listener, @Assisted CommentOrderType commentOrderType, FeedbackErrorUtil feedbackErrorUtil, FeedbackLoader feedbackLoader, TasksManager tasksManager) {
        this.listener = listener;
        this.orderType = commentOrderType;
        this.errorUtil = feedbackErrorUtil;
        this.feedbackLoader = feedbackLoader;
        this.tasksManager = tasksManager;
    }

    @Override
    public final void loadMore() {
        // The task key holds the feedback id, so each feedback has its own key. bind must run
        // first or this throws NullPointerException.
        final GraphQLFeedback loadedFeedback = this.feedback;
        // The local copy pins the merge to this feedback even if bind swaps the field before the
        // fetch completes.
        this.tasksManager.startTask("fetch_previous_comments_" + loadedFeedback.getId(), new Callable<ListenableFuture<GraphQLFeedback>>() {
            public ListenableFuture<GraphQLFeedback> call() {
                // Paging resumes from the bound feedback's end cursor.
                GraphQLPageInfo pageInfo = GraphQLHelper.getCommentPageInfo(loadedFeedback);
                return feedbackLoader.fetchPreviousComments(loadedFeedback.getId(), pageInfo == null ? null : pageInfo.getEndCursor(), orderType);
            }
        }, new AbstractDisposableFutureCallback<GraphQLFeedback>() {
            @Override
            protected final void handleSuccess(GraphQLFeedback page) {
                // A null page is turned into a failure so it is reported, and the listener is not
                // called with an unmerged result.
                if (page == null) {
                    handleFailure(new NullPointerException("Fetch more comments returned null for id " + loadedFeedback.getId()));
                } else {
                    listener.onFeedbackUpdated(appendPage(loadedFeedback, page));
                }
            }

            @Override
            protected final void handleFailure(Throwable th) {
                errorUtil.reportError(th);
            }
        });
    }

    /**
     * The feedback with the fetched page's comments after the ones it had, and the page's cursor
     * for the next load.
     */
    static GraphQLFeedback appendPage(GraphQLFeedback feedback, GraphQLFeedback page) {
        // Old comments come first and the page's comments follow; for example, 10 loaded plus 10
        // fetched gives 20 nodes in that order.
        ImmutableList<GraphQLComment> comments = ImmutableList.<GraphQLComment>builder()
            .addAll(commentsOf(feedback))
            .addAll(commentsOf(page))
            .build();
        // The count takes the larger total, so 40 on the loaded feedback and 42 on the page gives
        // 42, and it never drops when a page reports less.
        return GraphQLFeedback$Builder.from(feedback)
            .setComments(new GraphQLCommentsConnection$Builder()
                .setCount(Math.max(feedback.getCommentCount(), page.getCommentCount()))
                .setNodes(comments)
                .setPageInfo(GraphQLHelper.getCommentPageInfo(page))
                .build())
            .build();
    }

    private static ImmutableList<GraphQLComment> commentsOf(GraphQLFeedback feedback) {
        ImmutableList<GraphQLComment> comments = GraphQLHelper.getCommentList(feedback);
        // A missing list becomes empty, since Guava's builder addAll rejects null.
        return comments == null ? ImmutableList.<GraphQLComment>of() : comments;
    }

    private void setFeedback(GraphQLFeedback graphQLFeedback) {
        this.feedback = graphQLFeedback;
        // Rebinding always resets the order from the new feedback.
        this.orderType = CommentOrderType.getOrder(graphQLFeedback);
    }
}
