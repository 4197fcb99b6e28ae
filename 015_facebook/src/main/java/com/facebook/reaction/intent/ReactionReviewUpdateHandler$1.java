/*
 * Callback given to the review composer result handler. It shows a blocking progress dialog while
 * a review is posted and closes the dialog when posting finishes or fails. On success it asks the
 * reaction utility to fetch a fresh copy of the reaction unit for the fragment's session. The
 * handler, fragment and unit id are captured at construction. The dialog is created by the start
 * callback and read by the finish and failure callbacks.
 */
package com.facebook.reaction.intent;

import android.app.ProgressDialog;

import com.facebook.R$string;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler$PostReviewCallbackBase;

class ReactionReviewUpdateHandler$1 extends ReviewComposerLauncherAndHandler$PostReviewCallbackBase {
    final ReactionReviewUpdateHandler handler;
    final ReactionDialogFragment fragment;
    final String reactionId;
    ProgressDialog progressDialog;

    // Refreshes the reaction unit once the review has been posted.
    @Override
    public final void onReviewPostSucceeded(OperationResult result) {
        this.handler.reactionUtil.fetchSingleUnit(this.fragment.getSessionId(), ReactionTriggerInputTriggerData$Surface.ANDROID_COMPOSER, this.reactionId,
                new ReactionReviewUpdateHandler$1$1(this));
    }

    @Override
    public final void onReviewPostStarted() {
        // The dialog is indeterminate and not cancelable, so the user cannot dismiss it; it stays
        // until onReviewPostFinished or onReviewPostFailed runs.
        this.progressDialog = ProgressDialog.show(this.fragment.getContext(), this.handler.resources.getString(R$string.review_progress_title), this.handler.resources.getString(R$string.review_post_progress), true, false);
    }

    @Override
    public final void onReviewPostFinished() {
        // The null check covers a finish reported without a preceding start, when no dialog was
        // ever shown.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public final void onReviewPostFailed() {
        // Same guard as on finish, so a failure before any start does not dereference a missing
        // dialog.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    ReactionReviewUpdateHandler$1(ReactionReviewUpdateHandler handler, ReactionDialogFragment fragment, String reactionId) {
        this.handler = handler;
        this.fragment = fragment;
        this.reactionId = reactionId;
    }
}
