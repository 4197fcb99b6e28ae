package com.facebook.feedback.ui;

import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ufiservices.data.FeedbackLoader;
import com.facebook.ui.futures.TasksManager;

public class LoadMoreCommentsDelegateProvider extends AbstractAssistedProvider<LoadMoreCommentsDelegate> {
    /**
     * The delegate hands loaded pages to the listener and starts bound to the feedback given; the
     * comment order is replaced on each bind. A new TasksManager is created for each delegate
     * rather than taken from a shared instance.
     */
    public final LoadMoreCommentsDelegate create(OnFeedbackLoadListener listener, CommentOrderType commentOrderType, GraphQLFeedback feedback) {
        LoadMoreCommentsDelegate delegate = new LoadMoreCommentsDelegate(listener, commentOrderType, FeedbackErrorUtil.getInstance(this), FeedbackLoader.getInstance(this), TasksManager.getInstance(this));
        delegate.bind(feedback);
        return delegate;
    }
}
