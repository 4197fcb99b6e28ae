/*
 * Callback handed to the review launcher that shows a blocking progress dialog while a review is
 * posted. On success it requests the card's reaction data again for the after-party composer
 * surface, passing the story id and source it was built with.
 */
package com.facebook.reaction.intent;

import android.app.ProgressDialog;

import com.facebook.R$string;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.reaction.ui.ReactionCardContainer;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler;

class ReactionReviewUpdateHandler$1 extends ReviewComposerLauncherAndHandler.PostReviewCallbackBase {
    /**
     * Set only by onStart, so it is still null if onFinish or onCancel runs first; hence the null
     * checks before dismiss.
     */
    ProgressDialog progressDialog;
    final ReactionReviewUpdateHandler handler;
    final ReactionCardContainer cardContainer;
    final String source;

    ReactionReviewUpdateHandler$1(ReactionReviewUpdateHandler handler, ReactionCardContainer reactionCardContainer, String str) {
        this.handler = handler;
        this.cardContainer = reactionCardContainer;
        this.source = str;
    }

    public final void onStart() {
        // The last two arguments make the dialog indeterminate and not cancelable, so the user
        // cannot close it while the post is running.
        this.progressDialog = ProgressDialog.show(this.cardContainer.getContext(), this.handler.resources.getString(R$string.review_progress_title), this.handler.resources.getString(R$string.review_post_progress), true, false);
    }

    public final void onFinish() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    public final void onCancel() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
    }

    public final void onSuccess(OperationResult result) {
        this.handler.reactionUtil.fetchReactionQuery(this.cardContainer.getStoryId(), ReactionTriggerInputTriggerData$Surface.ANDROID_AFTER_PARTY_COMPOSER, this.source, new ReactionReviewUpdateHandler$1$1(this));
    }
}
