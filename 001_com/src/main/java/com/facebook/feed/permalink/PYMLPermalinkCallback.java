/*
 * Routes the result of a PYML permalink fetch back to its fragment. Success passes the fetched
 * unit to onStoryFetched, and failure puts the fragment's loading view into its error state.
 */
package com.facebook.feed.permalink;

import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnit;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class PYMLPermalinkCallback implements FutureCallback {
    final PYMLPermalinkFragment fragment;

    PYMLPermalinkCallback(PYMLPermalinkFragment pYMLPermalinkFragment) {
        this.fragment = pYMLPermalinkFragment;
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        // The cast assumes the future yields a GraphQLPYMLWithLargeImageFeedUnit; a null result is
        // passed on as null.
        handleResult((GraphQLPYMLWithLargeImageFeedUnit) obj);
    }

    private void handleResult(@Nullable GraphQLPYMLWithLargeImageFeedUnit result) {
        this.fragment.onStoryFetched(result);
    }

    @Override
    public void onFailure(Throwable th) {
        this.fragment.loadingView.showError();
    }
}
