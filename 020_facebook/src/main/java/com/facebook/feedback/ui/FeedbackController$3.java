/*
 * Callback for FeedbackController.toggleLike that holds the feedback as it was before the toggle.
 * Success needs no action because listeners already have the toggled feedback. On a service
 * exception it hands the original back to each listener and then reports the error through
 * handleError.
 */
package com.facebook.feedback.ui;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLFeedback;

class FeedbackController$3 extends OperationResultFutureCallback {
    final FeedbackController controller;
    final OnFeedbackLoadListener[] listeners;
    final GraphQLFeedback feedback;

    FeedbackController$3(FeedbackController feedbackController, OnFeedbackLoadListener[] onFeedbackLoadListenerArr, GraphQLFeedback graphQLFeedback) {
        this.controller = feedbackController;
        this.listeners = onFeedbackLoadListenerArr;
        this.feedback = graphQLFeedback;
    }

    public final void onResult(Object obj) {
    }

    public final void onServiceException(ServiceException serviceException) {
        // Restore the feedback as it was before the optimistic like toggle.
        for (OnFeedbackLoadListener addFeedback : this.listeners) {
            addFeedback.addFeedback(this.feedback);
        }
        FeedbackController.access$600(this.controller, serviceException);
    }
}
