/*
 * Callback that the review composer handler drives while a review from a reaction dialog is
 * posted. showProgress opens a progress dialog on the fragment's context and keeps it in
 * progressDialog, and either hide method dismisses it when present. After a successful post,
 * onPostSuccess refetches reaction units for the fragment's session with the review text. It hands
 * the result to ReactionReviewUpdateHandler$1$1, which updates the fragment and closes this same
 * dialog.
 */
package com.facebook.reaction.intent;

import android.app.ProgressDialog;

import com.facebook.R$string;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler$PostReviewCallbackBase;

class ReactionReviewUpdateHandler$1 extends ReviewComposerLauncherAndHandler$PostReviewCallbackBase {
    final ReactionDialogFragment fragment;
    final String text;
    final ReactionReviewUpdateHandler handler;
    ProgressDialog progressDialog;

    ReactionReviewUpdateHandler$1(ReactionReviewUpdateHandler handler, ReactionDialogFragment fragment, String text) {
        this.handler = handler;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void showProgress() {
        // The two booleans make the dialog indeterminate and not cancelable, so it stays up until
        // one of the dismiss paths runs.
        this.progressDialog = ProgressDialog.show(this.fragment.getContext(), this.handler.resources.getString(R$string.review_progress_title), this.handler.resources.getString(R$string.review_post_progress), true, false);
    }

    @Override
    public final void hideProgress() {
        // Null until showProgress has run, so hiding before showing does nothing.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public final void hideProgressOnCancel() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public final void onPostSuccess(OperationResult operationResult) {
        this.handler.reactionUtil.fetchReactionUnits(this.fragment.getReactionSessionId(), ReactionTriggerInputTriggerData$Surface.ANDROID_AFTER_PARTY_COMPOSER, this.text, new ReactionReviewUpdateHandler$1$1(this));
    }
}
