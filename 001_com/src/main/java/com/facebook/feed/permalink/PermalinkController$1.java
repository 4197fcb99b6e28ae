/*
 * Turns the result of a story fetch into a call on the caller's FutureCallback. On success, the
 * GraphQLStory is taken out of the result, passed through the controller's FeedStoryMutator and
 * handed on. On failure, or when there is no payload, the error is reported under the controller's
 * TAG and then passed to onFailure.
 */
package com.facebook.feed.permalink;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.util.concurrent.FutureCallback;

class PermalinkController$1 extends AbstractDisposableFutureCallback<OperationResult> {
    final FutureCallback callback;
    final PermalinkController controller;

    PermalinkController$1(PermalinkController permalinkController, FutureCallback futureCallback) {
        this.controller = permalinkController;
        this.callback = futureCallback;
    }

    protected final void onSuccessfulResult(Object obj) {
        handleResult((OperationResult) obj);
    }

    private void handleResult(OperationResult operationResult) {
        GraphQLResult graphQLResult = (GraphQLResult) operationResult.getResultData();
        // A null result or null data becomes a NullPointerException routed through onFailedResult,
        // so the caller gets onFailure rather than onSuccess with null.
        if (graphQLResult == null || graphQLResult.getData() == null) {
            onFailedResult(new NullPointerException("Fetched story was non-existent"));
            return;
        }
        GraphQLStory graphQLStory = (GraphQLStory) graphQLResult.getData();
        // The caller receives the mutator's output, not the raw fetched story.
        GraphQLStory mutatedStory = this.controller.feedStoryMutator.applyMutations(graphQLStory);
        this.callback.onSuccess(mutatedStory);
    }

    protected final void onFailedResult(Throwable th) {
        this.controller.errorReporter.report(PermalinkController.TAG, th);
        this.callback.onFailure(th);
    }
}
