/*
 * Handles the result of one reactor-page fetch for a single reaction, built by
 * ReactorsLoader.createFetchCallback. On success it appends the page, clears the reaction's
 * loading flag and reports the load. On failure it clears the flag, retries once with cached data
 * allowed if the failed fetch forced the server, and reports the error.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.graphql.model.GraphQLFeedback;

class ReactorsLoader$2 extends AbstractDisposableFutureCallback<GraphQLFeedback> {
    final ReactorsLoader loader;
    final FeedbackReaction reaction;
    final boolean forceFetchFromServer;

    ReactorsLoader$2(ReactorsLoader reactorsLoader, FeedbackReaction reaction, boolean forceFetchFromServer) {
        this.loader = reactorsLoader;
        this.reaction = reaction;
        this.forceFetchFromServer = forceFetchFromServer;
    }

    @Override
    protected final void onResult(GraphQLFeedback feedback) {
        handleFeedback(feedback);
    }

    private void handleFeedback(GraphQLFeedback feedback) {
        // A null result clears the loading flag and reports an error, so later fetches for
        // this reaction can run.
        if (feedback == null) {
            this.loader.loadingFlags[this.loader.indexOfReaction(this.reaction)] = false;
            this.loader.notifyError(this.reaction, new NullPointerException("Null feedback received"));
        } else {
            // The page is appended before the flag clears and the listener hears of it, so a
            // listener reacting to the load can start the next page right away.
            this.loader.handleResult(feedback, this.reaction);
            this.loader.loadingFlags[this.loader.indexOfReaction(this.reaction)] = false;
            this.loader.notifyLoaded(this.reaction);
        }
    }

    @Override
    protected final void onError(Throwable throwable) {
        // Cleared first so that fetchReactors does not drop the retry below as a fetch already in
        // flight. The retry passes false, so its own callback never retries again.
        this.loader.loadingFlags[this.loader.indexOfReaction(this.reaction)] = false;
        if (this.forceFetchFromServer) {
            this.loader.fetchReactors(this.reaction, !this.forceFetchFromServer);
        }
        this.loader.notifyError(this.reaction, throwable);
    }
}
