/*
 * Receives the comment loaded by FeedbackController.fetchLegacyComment and hands it to each
 * listener passed to that call, in array order. A failure reaches no listener.
 */
package com.facebook.feedback.ui;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.model.GraphQLComment;

class FeedbackController$1 extends AbstractDisposableFutureCallback<GraphQLComment> {
    final FeedbackController controller;
    final OnCommentLoadListener[] listeners;

    FeedbackController$1(FeedbackController feedbackController, OnCommentLoadListener[] onCommentLoadListenerArr) {
        this.controller = feedbackController;
        this.listeners = onCommentLoadListenerArr;
    }

    /**
     * The result arrives untyped and is cast to GraphQLComment before it is handed to the
     * listeners.
     */
    protected final void onResult(Object obj) {
        notifyListeners((GraphQLComment) obj);
    }

    protected final void onFailure(Throwable th) {
    }

    private void notifyListeners(GraphQLComment graphQLComment) {
        for (OnCommentLoadListener onCommentLoaded : this.listeners) {
            onCommentLoaded.onCommentLoaded(graphQLComment);
        }
    }
}
