/*
 * Renders one comment or reply row on a permalink and adds the pieces around it. Comment rows can
 * get a reply link, a threaded preview of their first reply and an offline marker for optimistic
 * comments. Reply rows can get a view-previous or view-more-replies link. bindViewType creates the
 * lazy stubs by row type, and bindComment's helpers then show or hide them. Dependencies come from
 * the context's injector after the superclass constructor returns. A shared-preferences flag
 * limits the offline tooltip to its first showing.
 */
package com.facebook.feed.permalink;

import com.facebook.feed.ui.permalink.BasePermalinkCommentView$ViewType;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.common.CommentOrderType;
import com.facebook.api.ufiservices.qe.ThreadedCommentPreviewQuickExperimentController;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.fbui.popover.PopoverWindow$Position;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.feed.threadedcomments.ui.CommentPermalinkOnClickListener;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.ufiservices.flyout.views.ThreadedCommentView;
import com.facebook.widget.LazyView;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PermalinkCommentView extends BasePermalinkCommentView {
	private static final CallerContext callerContext = CallerContext
			.create(PermalinkCommentView.class, AnalyticsTag.MODULE_STORY_FEEDBACK_FLYOUT);
	public static final PrefKey flyoutCommentViewPrefKey = SharedPrefKeys.BASE_KEY.extend("flyout_comment_view/");
	/**
	 * Once this flag is true, showOfflineTooltip is no longer called.
	 */
	public static final PrefKey offlineNuxShownPrefKey = PermalinkCommentView.flyoutCommentViewPrefKey.extend("has_offline_nux_shown");
	/**
	 * One listener object serves every click target of this row. Each bind call retargets it, so
	 * every target opens whatever comment was bound last.
	 */
	private CommentPermalinkOnClickListener commentClickListener;
	private FbSharedPreferences sharedPreferences;
	private ThreadedCommentPreviewQuickExperimentController quickExperimentController;
	private ThreadedCommentView threadedCommentView;
	/**
	 * Holds the stub as a plain View and is cast to ViewStub on the first inflate. offlineView
	 * then keeps the inflated result for later binds.
	 */
	private View offlineViewStub;
	private View offlineView;
	private Tooltip offlineTooltip;
    private LazyView<View> seePreviousRepliesStub;
    private LazyView<View> seeMoreRepliesStub;
    private LazyView<View> replyBoxStub;
    private LazyView<View> replyLinkStub;
	
	private OnClickListener likeClickListener = new PermalinkCommentView$1(this);
	
	/**
	 * True only for non-null, valid feedback whose viewer is allowed to comment.
	 */
	private static boolean isCommentable(GraphQLFeedback feedback) {
		return feedback != null && GraphQLHelper.isValidFeedback(feedback) && feedback.getCanViewerComment();
	}

	public PermalinkCommentView(Context context, BasePermalinkCommentView$ViewType commentTypeView, byte markerForSilenceWarning) {
		super(context, null, commentTypeView);
		// Fields are injected only after super returns, so any overridden method that the
		// superclass constructor calls sees them as null.
		injectFromView(this);
	}

	public PermalinkCommentView(Context context, BasePermalinkCommentView$ViewType commentTypeView) {
		super(context, null, commentTypeView);
		injectFromView(this);
	}

	@Inject
	private void injectDependencies(CommentPermalinkOnClickListener commentClickListener, FbSharedPreferences sharedPreferences, ThreadedCommentPreviewQuickExperimentController quickExperimentController) {
		this.commentClickListener = commentClickListener;
		this.sharedPreferences = sharedPreferences;
		this.quickExperimentController = quickExperimentController;
	}

	@Override
	public final void bindComment(String storyFeedbackId, GraphQLComment comment,
			boolean useAvatarOverlay, boolean isOptimistic, JsonNode trackingCodes,
			GraphQLComment parent, CommentOrderType unAckedOrNewestInitialOrderType) {
		super.bindComment(storyFeedbackId, comment, useAvatarOverlay, isOptimistic,
				trackingCodes, parent, unAckedOrNewestInitialOrderType);
		// Runs first, so the offline marker follows isOptimistic even when a later step returns
		// early.
		setOfflineVisibility(isOptimistic);
		this.updateReplyLink();

		// The experiment is queried with whether the comment has a nonzero sort key. When it is
		// enabled, the row acts as a reply inside its parent's preview. Otherwise the row shows a
		// preview box of its own first reply.
		if (this.quickExperimentController.isEnabled(
				PermalinkCommentView.hasSortKey(comment))) {
			this.updatePreviousReplies(parent);
		} else {
			this.updateReplyBox();
		}

	}

	private void updateReplyLink() {
		if (this.replyLinkStub != null) {
			// Hidden first, so a recycled row that last showed a commentable comment loses its
			// link when the new one is not commentable.
			this.replyLinkStub.get().setVisibility(GONE);
			if (isCommentable(this.getComment().getFeedback())) {
				this.replyLinkStub.get().setVisibility(VISIBLE);
				TextView replyView = (TextView) this.getView(R$id.ufiservices_flyout_comment_reply);
				this.bindReplyClick(this.getComment(), replyView);
			}
		}
	}

	private void updateReplyBox() {
		if (this.replyBoxStub != null) {
			this.replyBoxStub.get().setVisibility(GONE);
			GraphQLFeedback feedback = this.getComment().getFeedback();
			// Requires commentable feedback with at least one reply already fetched, and exposure
			// is logged only in that case.
			if (isCommentable(feedback) && !GraphQLHelper.getComments(this.getComment().getFeedback()).isEmpty()) {
				this.quickExperimentController.logExposure(PermalinkCommentView.hasSortKey(this.getComment()));
				GraphQLComment comment = GraphQLHelper.getComments(this.getComment().getFeedback()).get(0);
				// The box stays hidden unless the first reply has an author name.
				if (comment != null && comment.getAuthor().getName() != null) {
					this.replyBoxStub.get().setVisibility(VISIBLE);
					this.threadedCommentView = (ThreadedCommentView)this.getView(R$id.ufiservices_threaded_comment);
					this.threadedCommentView.bind(this.getComment(), this.jsonNode);
					this.commentClickListener.bind(this.getComment(), this.getStoryFeedbackId());
					this.threadedCommentView.setCustomOnClickListener(this.commentClickListener);
				}
			}
		}
	}

	private void updatePreviousReplies(GraphQLComment parent) {
		if (parent != null && parent.getFeedback() != null) {

			// Only the link for the active mode is reset; the other stub is left as it was.
			if (this.quickExperimentController.isPreviousRepliesMode()) {
				this.seePreviousRepliesStub.get().setVisibility(GONE);
			} else {
				this.seeMoreRepliesStub.get().setVisibility(GONE);
			}

			this.quickExperimentController.logExposure(hasSortKey(this.getComment()));
			ImmutableList replies = this.quickExperimentController.getPreviewReplies(parent);
			// Clicking anywhere on the reply row opens the parent's thread, not the reply itself.
			this.bindReplyClick(parent, this);

			// The link to the hidden replies sits on the first or last shown reply only.
			int missingCount = GraphQLHelper.getTotalCommentCount(parent.getFeedback()) - replies.size();
			if (missingCount > 0) {
				String commentId = this.getComment().getId();
				if (this.quickExperimentController.isPreviousRepliesMode() && StringUtil.areEqual(((GraphQLComment)replies.get(0)).getId(), commentId)) {
					this.seePreviousRepliesStub.get().setVisibility(VISIBLE);
					this.setPreviousRepliesText(missingCount);
					return;
				}

				if (this.quickExperimentController.isMoreRepliesMode() && StringUtil.areEqual(((GraphQLComment)replies.get(replies.size() - 1)).getId(), commentId)) {
					this.seeMoreRepliesStub.get().setVisibility(VISIBLE);
					this.setPreviousRepliesText(missingCount);
					return;
				}
			}
		}
	}

	private void bindReplyClick(GraphQLComment parent, View view) {
		this.commentClickListener.bind(parent, this.getStoryFeedbackId());
		view.setOnClickListener(this.commentClickListener);
	}

	private void setPreviousRepliesText(int missingCount) {
		TextView textView;
		int stringID;
		// Picks the plural resource and target view by mode. If neither mode is active, it returns
		// without changing any text.
		if (this.quickExperimentController.isPreviousRepliesMode()) {
			stringID = R$plurals.view_previous_replies;
			textView = (TextView) this.getView(R$id.see_previous_replies);
		} else {
			if (!this.quickExperimentController.isMoreRepliesMode()) {
				return;
			}

			stringID = R$plurals.view_more_replies;
			textView = (TextView) this.getView(R$id.see_more_replies);
		}

		// The count both selects the plural form and fills its placeholder, so 1 gives the
		// singular string and 7 the plural one.
		textView.setText(this.getResources().getQuantityString(stringID, missingCount, new Object[]{Integer.valueOf(missingCount)}));
	}

	private void setOfflineVisibility(boolean isOptimistic) {
		if (isOptimistic && this.offlineViewStub != null) {
			// ViewStub.inflate works only once because the stub leaves its parent, so later binds
			// just toggle the inflated view.
			if (this.offlineView == null) {
				this.offlineView = ((ViewStub) this.offlineViewStub).inflate();
			} else {
				this.offlineView.setVisibility(View.VISIBLE);
			}

			if (!this.hasOfflineNuxShown()) {
				this.showOfflineTooltip();
			}
		} else if (this.offlineView != null) {
			this.offlineView.setVisibility(View.GONE);
		}

	}

	private boolean hasOfflineNuxShown() {
		return this.sharedPreferences.getBoolean(PermalinkCommentView.offlineNuxShownPrefKey, false);
	}

	private void showOfflineTooltip() {
		this.offlineTooltip = new Tooltip(this.getContext(), 1);
		this.offlineTooltip.setDuration(5000);
		this.offlineTooltip.setPosition(PopoverWindow$Position.BELOW);
		this.offlineTooltip.setMessage(this.getResources().getString(R$string.ufiservies_comment_will_upload_when_internet_restored));
		this.offlineTooltip.show(this.offlineView);
		// commit writes the flag synchronously right after the tooltip is shown, so later
		// optimistic rows skip the tooltip.
		this.sharedPreferences.edit().putBoolean(PermalinkCommentView.offlineNuxShownPrefKey, true).commit();
	}

	@Override
	public final void bindViewType(Context context, BasePermalinkCommentView$ViewType viewType) {
		super.bindViewType(context, viewType);
		// Reply types get the previous and more-replies stubs, and comment types get the reply
		// box, reply link and offline stubs. Any other type gets none, which leaves the
		// null-checked helpers inactive.
		if (this.viewType != BasePermalinkCommentView$ViewType.REPLY_LAST && this.viewType != BasePermalinkCommentView$ViewType.REPLY_MIDDLE) {
			if (this.viewType == BasePermalinkCommentView$ViewType.COMMENT_LAST || this.viewType == BasePermalinkCommentView$ViewType.COMMENT_MIDDLE) {
				this.replyBoxStub = new LazyView((ViewStub)this.getView(R$id.comment_reply_box_stub));
				this.replyLinkStub = new LazyView((ViewStub)this.getView(R$id.comment_reply_link_stub));
				this.offlineViewStub = getView(R$id.ufiservices_flyout_comment_offline);
			}
		} else {
			this.seePreviousRepliesStub = new LazyView((ViewStub) this.getView(R$id.see_previous_replies_stub));
			this.seeMoreRepliesStub = new LazyView((ViewStub) this.getView(R$id.see_more_replies_stub));
		}

	}

	private static boolean hasSortKey(GraphQLComment comment) {
		// A sort key of zero counts as no sort key.
		return comment.getSortKey() != 0;
	}

	@Override
	protected OnClickListener getLikeCommentClickListener() {
		return this.likeClickListener;
	}

	private static <T extends View> void injectFromView(T view) {
		injectFromContext(view, view.getContext());
	}

	/**
	 * The object passed in must be a PermalinkCommentView, and each dependency is resolved from
	 * the injector of the given context.
	 */
	private static void injectFromContext(Object view, Context context) {
		FbInjector injector = FbInjector.get(context);
		((PermalinkCommentView) view).injectDependencies(
				CommentPermalinkOnClickListener.getInstance(injector), FbSharedPreferencesImpl.get(injector),
				ThreadedCommentPreviewQuickExperimentController.getInstance(injector));
	}

}
