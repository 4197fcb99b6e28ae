/*
 * Renders the root comment at the top of a comment permalink, reusing the base comment binding and
 * adding its own background and reply link. bindViewType looks up the reply box and reply link
 * stubs. bindComment uses those stubs, so bindViewType must run first. Like taps go through a
 * listener that posts a root-comment event.
 */
package com.facebook.feed.permalink;

import com.facebook.feed.ui.permalink.BasePermalinkCommentView$ViewType;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.fasterxml.jackson.databind.JsonNode;

public class PermalinkRootCommentView extends BasePermalinkCommentView {
	private OnClickListener likeClickListener = new PermalinkRootCommentView$1(this);
	private ViewStub replyBoxStub;
	private ViewStub replyLinkStub;

	public PermalinkRootCommentView(Context context, BasePermalinkCommentView$ViewType commentTypeView) {
		super(context, null, commentTypeView);
	}

	public final void bindComment(String storyFeedbackId, GraphQLComment comment,
			JsonNode trackingCodes, boolean isLastClicked, boolean needsMore,
			CommentOrderType unAckedOrNewestInitialOrderType) {
		// The root comment is bound with both base boolean flags false and a null argument,
		// whatever the caller passed.
		super.bindComment(storyFeedbackId, comment, false, false, trackingCodes, null,
				unAckedOrNewestInitialOrderType);
		// needsMore takes priority over isLastClicked: when both are true, the middle background
		// with a top divider is used.
		if (needsMore) {
			setContainerBackground(R$drawable.feed_story_bg_middle_with_top_divider);
		} else if (isLastClicked) {
			setContainerBackground(R$drawable.feed_permalink_bg_top);
		} else {
			setContainerBackground(R$drawable.feed_story_bg);
		}

		GraphQLFeedback commentFeedback = this.getComment().getFeedback();
		// Both stubs are hidden first, so a rebound view shows the reply link only when the new
		// comment's feedback is present and valid and lets the viewer comment.
		this.replyLinkStub.setVisibility(GONE);
		this.replyBoxStub.setVisibility(GONE);
		if (commentFeedback != null && GraphQLHelper.isValidFeedback(commentFeedback)
				&& commentFeedback.getCanViewerComment()) {
			this.replyLinkStub.setVisibility(VISIBLE);
			// The reply TextView can be found only after the stub is made visible, because showing
			// a ViewStub inflates its layout.
			TextView replyText = (TextView) this.getView(R$id.ufiservices_flyout_comment_reply);
			replyText.setOnClickListener(new PermalinkRootCommentView$2(this));
		}
	}

	private void setContainerBackground(int drawable) {
		// setBackground does not exist before Jelly Bean, so older devices fall back to
		// setBackgroundDrawable.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			this.containerView.setBackgroundDrawable(getResources().getDrawable(drawable));
		} else {
			this.containerView.setBackground(getResources().getDrawable(drawable));
		}

	}

	@Override
	public void setIsPressed(boolean isPressed) {
	}

	@Override
	protected OnClickListener getLikeCommentClickListener() {
		return this.likeClickListener;
	}

	@Override
	public final void bindViewType(Context context, BasePermalinkCommentView$ViewType viewType) {
		super.bindViewType(context, viewType);
		// Each stub is looked up only while its field is still null, so later binds keep the first
		// reference.
		if (this.replyBoxStub == null) {
			this.replyBoxStub = (ViewStub) this.getView(R$id.comment_reply_box_stub);
		}

		if (this.replyLinkStub == null) {
			this.replyLinkStub = (ViewStub) this.getView(R$id.comment_reply_link_stub);
		}

	}
}
