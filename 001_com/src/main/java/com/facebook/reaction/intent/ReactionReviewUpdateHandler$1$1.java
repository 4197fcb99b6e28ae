/*
 * Completion callback for the reaction-unit refetch started after a review is posted. On success
 * it pushes the first returned unit into the dialog fragment, closes the progress dialog and shows
 * a toast; on failure it only closes the dialog and shows a toast.
 */
package com.facebook.reaction.intent;

import com.facebook.R$string;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.ui.toaster.ToastBuilder;

class ReactionReviewUpdateHandler$1$1 extends AbstractDisposableFutureCallback {
    final ReactionReviewUpdateHandler$1 callback;

    ReactionReviewUpdateHandler$1$1(ReactionReviewUpdateHandler$1 callback) {
        this.callback = callback;
    }

    @Override
    protected final void onSuccess(Object obj) {
        // applyResultToFragment returns early for null or empty results, so an empty fetch still
        // reaches the dismiss and toast steps.
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        ReactionReviewUpdateHandler.applyResultToFragment(this.callback.fragment, graphQLResult);
        this.callback.progressDialog.dismiss();
        this.callback.handler.toaster.show(new ToastBuilder(R$string.review_post_success));
    }

    @Override
    protected final void onFailure(Throwable th) {
        this.callback.progressDialog.dismiss();
        this.callback.handler.toaster.show(new ToastBuilder(R$string.review_post_success));
    }
}
