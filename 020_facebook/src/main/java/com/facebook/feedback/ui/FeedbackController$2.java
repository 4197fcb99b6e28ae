/*
 * Callback for FeedbackController.postComment that starts a second request through
 * fetchLegacyComment once the add-comment operation returns. The posted comment therefore reaches
 * the listeners only after it has been fetched again, via FeedbackController$1.
 */
package com.facebook.feedback.ui;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.ufiservices.cache.PendingCommentInputEntry;

class FeedbackController$2 extends OperationResultFutureCallback {
    final FeedbackController controller;
    final PendingCommentInputEntry entry;
    final OnCommentLoadListener[] listeners;

    FeedbackController$2(FeedbackController feedbackController, PendingCommentInputEntry pendingCommentInputEntry, OnCommentLoadListener[] onCommentLoadListenerArr) {
        this.controller = feedbackController;
        this.entry = pendingCommentInputEntry;
        this.listeners = onCommentLoadListenerArr;
    }

    public final void onResult(Object obj) {
        handleResult((OperationResult) obj);
    }

    public final void onServiceException(ServiceException serviceException) {
    }

    private void handleResult(OperationResult operationResult) {
        // A null result ends the chain silently. Otherwise the result string becomes the first
        // argument of fetchLegacyComment, which also forms its task key, and the entry's postId
        // becomes the second.
        if (operationResult != null) {
            this.controller.fetchLegacyComment(operationResult.getResultString(), this.entry.postId, this.listeners);
        }
    }
}
