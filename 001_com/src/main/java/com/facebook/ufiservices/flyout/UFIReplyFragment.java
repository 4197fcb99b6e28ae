package com.facebook.ufiservices.flyout;

import android.os.Bundle;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.api.ufiservices.common.AddCommentParams;
import com.facebook.api.ufiservices.common.AddCommentParams$Builder;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.common.FeedbackDisplayType;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.ufiservices.cache.PendingFeedback;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.facebook.ufiservices.event.FlyoutEvents$CommentReplyDoneEvent;
import com.facebook.ufiservices.flyout.adapters.BaseFlyoutCommentsFlyoutAdapter;
import com.facebook.ufiservices.flyout.adapters.FlyoutAdapterFactory;
import com.facebook.ufiservices.flyout.adapters.FlyoutReplyAdapter;
import com.facebook.ufiservices.flyout.params.FlyoutParams;

@Deprecated
public class UFIReplyFragment extends BaseUFIFragment implements UFIContentFragment {
    /**
     * Looked up from the layout by replies_switch_view_holder, so a layout lacking that view would
     * fail at setOnClickListener.
     */
    private View repliesSwitchView;

    @Override
    protected final BaseFlyoutCommentsFlyoutAdapter createAdapter(FlyoutAdapterFactory flyoutAdapterFactory, PagedCommentCollection pagedCommentCollection, FlyoutParams flyoutParams, FlyoutType flyoutType) {
        return buildAdapter(flyoutAdapterFactory, pagedCommentCollection, flyoutParams, flyoutType);
    }

    @Override
    protected final int getLayoutResId() {
        return R$layout.ufi_layout_reply;
    }

    @Override
    protected final CommentOrderType getCommentOrderType() {
        return CommentOrderType.THREADED_CHRONOLOGICAL_ORDER;
    }

    @Override
    protected final int getComposerHintResId() {
        return R$string.write_reply;
    }

    @Override
    protected final int getEmptyTextResId() {
        return R$string.feed_flyout_no_replies;
    }

    @Override
    protected final int getDeletingTextResId() {
        return R$string.feed_deleting_reply;
    }

    private static FlyoutReplyAdapter buildAdapter(FlyoutAdapterFactory flyoutAdapterFactory, PagedCommentCollection pagedCommentCollection, FlyoutParams flyoutParams, FlyoutType flyoutType) {
        return flyoutAdapterFactory.createReplyAdapter(pagedCommentCollection, flyoutParams, flyoutType);
    }

    @Override
    protected final int getPageVoiceComposerHintResId() {
        return R$string.commenter_write_reply_in_page_voice;
    }

    @Override
    public final void a(View view, Bundle bundle) {
        super.a(view, bundle);
        this.repliesSwitchView = e(R$id.replies_switch_view_holder);
        this.repliesSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // i_().d() runs before content is restored. The parent fragment t() must be a
                // UFIPopoverFragment, or the cast throws ClassCastException on click.
                i_().d();
                restoreContent(((UFIPopoverFragment) t()).getContentState());
            }
        });
    }

    @Override
    public final void H() {
        super.H();
        // The refresh follows the superclass's H, so the list is reloaded every time H runs, not
        // only on first display.
        refreshComments();
    }

    @Override
    public final void I() {
        super.I();
        // The event carries whatever feedback this fragment holds at this point, including replies
        // added here.
        getEventBus().post(new FlyoutEvents$CommentReplyDoneEvent(getFeedback()));
    }

    @Override
    protected final AddCommentParams$Builder createAddCommentParams(String str, PendingFeedback pendingFeedback, FeedbackLoggingParams feedbackLoggingParams) {
        // The feedback ID, legacy post ID and cache ID are all taken from the pending feedback's
        // IDs. The reply and threaded flags are passed as the string "true".
        return AddCommentParams.newBuilder().setFeedbackId(pendingFeedback.getFeedbackIds().feedbackId).setLegacyApiPostId(pendingFeedback.getFeedbackIds().legacyApiPostId).setCacheId(pendingFeedback.getFeedbackIds().cacheId).setFeedback(pendingFeedback.getFeedback()).setFeedbackLoggingParams(feedbackLoggingParams).setText(str).setIsReply(Boolean.toString(true)).setIsThreaded(Boolean.toString(true));
    }

    @Override
    protected final FeedbackDisplayType getFeedbackDisplayType() {
        return FeedbackDisplayType.THREADED_FEEDBACK;
    }
}
