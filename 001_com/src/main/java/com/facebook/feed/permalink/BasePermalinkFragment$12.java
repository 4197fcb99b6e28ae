/*
 * Callback for an operation that bans a comment's author. Like the delete callback, both outcomes
 * call a() on the dialog and close a running load timer. Success shows a toast with the author's
 * name and passes the comment to the fragment's removal routine. Failure sends the error to the
 * fragment's handler and reports a "permalink_ban_user_failed" event with the comment's post id.
 */
package com.facebook.feed.permalink;

import android.support.v4.app.DialogFragment;

import com.facebook.R$string;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ui.toaster.Toaster;

class BasePermalinkFragment$12 extends OperationResultFutureCallback {
    final DialogFragment dialog;
    final GraphQLComment comment;
    final BasePermalinkFragment fragment;

    BasePermalinkFragment$12(BasePermalinkFragment basePermalinkFragment, DialogFragment dialogFragment, GraphQLComment graphQLComment) {
        this.fragment = basePermalinkFragment;
        this.dialog = dialogFragment;
        this.comment = graphQLComment;
    }

    @Override
    public final void onResult(Object obj) {
        onUserBanned();
    }

    @Override
    public final void onServiceError(ServiceException serviceException) {
        this.dialog.a();
        // The timer is logged and stopped only when its start time is nonzero.
        if (this.fragment.loadStartTime != 0) {
            this.fragment.loadTimeLogger.logElapsed(this.fragment.clock.now() - this.fragment.loadStartTime);
            BasePermalinkFragment.stopLoadTimer(this.fragment);
        }
        BasePermalinkFragment.handleError(this.fragment, serviceException);
        this.fragment.analyticsLogger.reportEvent(CommonEventsBuilder.createEvent("permalink_ban_user_failed", this.comment.getFeedback().getLegacyApiPostId(), AnalyticsTag.MODULE_NATIVE_NEWSFEED));
    }

    private void onUserBanned() {
        this.dialog.a();
        if (this.fragment.loadStartTime != 0) {
            this.fragment.loadTimeLogger.logElapsed(this.fragment.clock.now() - this.fragment.loadStartTime);
            BasePermalinkFragment.stopLoadTimer(this.fragment);
        }
        // The author's name fills the only format argument of the banned-user string.
        Toaster.show(this.fragment.getContext(), this.fragment.formatString(R$string.ufiservices_user_banned, new Object[]{this.comment.getAuthor().getName()}));
        // Taking the comment out of the view is left to the fragment's onCommentRemoved.
        BasePermalinkFragment.onCommentRemoved(this.fragment, this.comment);
    }
}
