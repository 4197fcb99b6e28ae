/*
 * Renders one reply under a parent comment in the feed flyout. Depending on the threaded-preview
 * experiment, it can add a "view previous replies" or "view more replies" link with the count of
 * replies the preview leaves out. bind binds the reply through the parent view, stores the parent,
 * then decides which lazily inflated stub to show. Every touch on the row is captured and becomes
 * a click on lift. That click posts an event to open the parent's reply list, so bind must have
 * stored a parent first.
 */
package com.facebook.feed.flyout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.api.ufiservices.qe.ThreadedCommentPreviewQuickExperimentController;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ufiservices.event.FlyoutEvents$OpenReplyListEvent;
import com.facebook.ufiservices.flyout.views.IFlyoutCommentReplyView;
import com.facebook.widget.LazyView;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class FeedFlyoutCommentReplyView extends FeedFlyoutCommentView implements IFlyoutCommentReplyView {
    @Inject
    ThreadedCommentPreviewQuickExperimentController threadedCommentPreviewController;
    private GraphQLComment parentComment;
    private LazyView<View> previousRepliesView;
    private LazyView<View> moreRepliesView;

    public FeedFlyoutCommentReplyView(Context context) {
        this(context, null);
    }

    private FeedFlyoutCommentReplyView(Context context, AttributeSet attributeSet) {
        // The AttributeSet argument is dropped; the parent always receives null.
        super(context, null, 0);
        // Injection runs before anything can read the controller.
        inject(this);
        setOnClickListener(new FeedFlyoutCommentReplyView$1(this));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Intercepts every event, so child views never get touches and the whole row acts as one
        // click target.
        return onTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // A click fires once, when the finger lifts.
            case MotionEvent.ACTION_UP:
                performClick();
                break;
        }
        // Consumes every action, down and move included, so the later up event still arrives here
        // and can become a click.
        return true;
    }

    private static boolean hasSortKey(GraphQLComment graphQLComment) {
        // A sort key of zero counts as no sort key.
        return graphQLComment.getSortKey() != 0;
    }

    @Override
    public final void bind(GraphQLComment comment, GraphQLComment parentComment, boolean z, boolean z2, boolean z3, JsonNode jsonNode) {
        super.bindComment(comment, z, z2, z3, jsonNode);
        this.parentComment = parentComment;
        Optional optionalView = getOptionalView(R$id.see_previous_replies_stub);
        Optional optionalView2 = getOptionalView(R$id.see_more_replies_stub);
        this.threadedCommentPreviewController.setCommentHasSortKey(FeedFlyoutCommentReplyView.hasSortKey(comment));
        ImmutableList<GraphQLComment> previewReplies = this.threadedCommentPreviewController.getPreviewReplies(parentComment);
        // Unless both stubs exist and the parent has feedback, no link is shown.
        if (optionalView != null && optionalView.isPresent() && optionalView2 != null && optionalView2.isPresent() && parentComment != null && parentComment.getFeedback() != null) {
            int pluralsId;
            ViewStub viewStub = (ViewStub) optionalView.get();
            ViewStub viewStub2 = (ViewStub) optionalView2.get();
            // New wrappers on every bind; a stub is inflated only when get is first called on it.
            this.previousRepliesView = new LazyView<>(viewStub);
            this.moreRepliesView = new LazyView<>(viewStub2);
            // Hides the link of the active mode first, so it stays hidden unless the checks below
            // show it again; the previous-replies mode is checked first.
            if (this.threadedCommentPreviewController.isPreviousRepliesEnabled()) {
                this.previousRepliesView.get().setVisibility(View.GONE);
            } else {
                this.moreRepliesView.get().setVisibility(View.GONE);
            }
            // Replies of the parent that the preview does not show.
            int hiddenReplyCount = GraphQLHelper.getCommentCount(parentComment.getFeedback()) - previewReplies.size();
            FbTextView textView;
            if (hiddenReplyCount > 0) {
                String id = comment.getId();
                // The previous link goes only on the first preview reply, and the more link only
                // on the last.
                if (this.threadedCommentPreviewController.isPreviousRepliesEnabled() && StringUtil.isEqual(previewReplies.get(0).getId(), id)) {
                    textView = (FbTextView) this.previousRepliesView.get();
                    textView.setVisibility(View.VISIBLE);
                    pluralsId = R$plurals.view_previous_replies;
                } else if (!this.threadedCommentPreviewController.isMoreRepliesEnabled() || !StringUtil.isEqual(previewReplies.get(previewReplies.size() - 1).getId(), id)) {
                    // The reply is neither the first preview reply in previous mode nor the last
                    // in more mode, so no link is added.
                    return;
                } else {
                    textView = (FbTextView) this.moreRepliesView.get();
                    textView.setVisibility(View.VISIBLE);
                    pluralsId = R$plurals.view_more_replies;
                }
                // The count both picks the plural form and fills the format, so 1 uses the
                // singular text and 5 the plural text showing 5.
                textView.setText(getResources().getQuantityString(pluralsId, hiddenReplyCount, new Object[]{Integer.valueOf(hiddenReplyCount)}));
            }
        }
    }

    final void openReplyList() {
        // Throws NullPointerException if the row is clicked before bind has stored a parent.
        Preconditions.checkNotNull(this.parentComment);
        this.eventBus.post(new FlyoutEvents$OpenReplyListEvent(this.parentComment.getFeedback()));
    }

    @Override
    protected int getLayoutId() {
        return R$layout.fragment_news_feed_flyout_comment_reply_row_view;
    }

    private static <T extends View> void inject(T view) {
        injectFields(view, view.getContext());
    }

    private static void injectFields(Object o, Context context) {
        // The cast holds because only inject, called from this class's constructor, reaches here.
        FbInjector injector = FbInjector.get(context);
        ((FeedFlyoutCommentReplyView) o).threadedCommentPreviewController = ThreadedCommentPreviewQuickExperimentController.getInstance(injector);
    }
}
