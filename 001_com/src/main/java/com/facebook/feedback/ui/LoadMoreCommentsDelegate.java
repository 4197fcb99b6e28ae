package com.facebook.feedback.ui;

import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.Assisted;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Loads the next page of older comments for the bound feedback and publishes it as a load-more
 * event for FeedbackEventSubscriber to append.
 */
public class LoadMoreCommentsDelegate implements LoadMoreCommentsView$Listener {
    EventsStream eventsStream;
    FeedbackErrorUtil errorUtil;
    FeedbackLoader feedbackLoader;
    GraphQLFeedback feedback;
    CommentOrderType orderType;
    private TasksManager tasksManager;

    @Override
    public final void bind(Object obj) {
        setFeedback((GraphQLFeedback) obj);
    }

    @Inject
    public LoadMoreCommentsDelegate(@Assisted CommentOrderType commentOrderType, EventsStream eventsStream, FeedbackErrorUtil feedbackErrorUtil, FeedbackLoader feedbackLoader, TasksManager tasksManager) {
        this.orderType = commentOrderType;
        this.eventsStream = eventsStream;
        this.errorUtil = feedbackErrorUtil;
        this.feedbackLoader = feedbackLoader;
        this.tasksManager = tasksManager;
    }

    @Override
    public final void loadMore() {
        // The task key holds the feedback id, so each feedback has its own key; a trailing space
        // follows the underscore in the prefix. bind must run first or this throws
        // NullPointerException.
        this.tasksManager.runTask("fetch_previous_comments_ " + this.feedback.getId(), new Callable<ListenableFuture<GraphQLFeedback>>() {
            public ListenableFuture<GraphQLFeedback> call() {
                return fetchPreviousComments();
            }

            private ListenableFuture<GraphQLFeedback> fetchPreviousComments() {
                // Paging resumes from the bound feedback's end cursor; a null page info throws
                // here.
                return LoadMoreCommentsDelegate.this.feedbackLoader.fetchPreviousComments(LoadMoreCommentsDelegate.this.feedback.getId(), LoadMoreCommentsDelegate.this.feedback.getCommentPageInfo().getEndCursor(), LoadMoreCommentsDelegate.this.orderType);
            }
        }, new AbstractDisposableFutureCallback<GraphQLFeedback>() {
            protected final void handleSuccess(Object obj) {
                onFeedbackLoaded((GraphQLFeedback) obj);
            }

            private void onFeedbackLoaded(GraphQLFeedback graphQLFeedback) {
                // A null result goes to the failure path, so the user gets an error instead of a
                // silent no-op.
                if (graphQLFeedback == null) {
                    handleFailure(new NullPointerException("Fetch more comments returned null for id " + LoadMoreCommentsDelegate.this.feedback.getId()));
                } else {
                    LoadMoreCommentsDelegate.this.eventsStream.publish(new FeedbackEvents$LoadMoreCommentsEvent(graphQLFeedback));
                }
            }

            protected final void handleFailure(Throwable th) {
                LoadMoreCommentsDelegate.this.errorUtil.showError(th);
            }
        });
    }

    private void setFeedback(GraphQLFeedback graphQLFeedback) {
        this.feedback = graphQLFeedback;
        // The order from the bound feedback replaces the one passed to the constructor.
        this.orderType = CommentOrderType.getOrder(graphQLFeedback);
    }
}
