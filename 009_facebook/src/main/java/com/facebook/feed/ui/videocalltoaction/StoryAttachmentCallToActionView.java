/*
 * Fills a call-to-action attachment layout from a story attachment and hides the whole view unless
 * the attachment carries the action link and the feed renderer agrees to render it. The
 * constructor looks up the child views once and then injects the attachment util and the renderer,
 * which bindAttachment uses on every bind. The star rating lives in a ViewStub that is inflated
 * for the first attachment with a rating and reused afterwards, and onMeasure may hide it again
 * after binding.
 */
package com.facebook.feed.ui.videocalltoaction;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.view.ViewStub;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.attachments.angora.CallToActionButtonView;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomRelativeLayout;

import javax.inject.Inject;

/**
 * Shows an attachment's title, context text, call-to-action button and optional star rating.
 */
public class StoryAttachmentCallToActionView extends CustomRelativeLayout {
	private TextView titleText;
	private TextView contextText;
	public ViewStub starRatingStub;
	/**
	 * Stays null until the stub is first inflated, so every use checks for null.
	 */
	public RatingBar starRatingBar;

	private CallToActionButtonView callToActionButton;
	private LegacyAngoraAttachmentUtil attachmentUtil;
	private IFeedUnitRenderer feedUnitRenderer;

	public StoryAttachmentCallToActionView(Context context) {
		super(context);
		initViews();
	}

	private void initViews() {
		// The content view must be set before the getView lookups below, because they search
		// inside it.
		setContentView(R$layout.feed_story_attachment_style_cta);

		this.callToActionButton = ((CallToActionButtonView) getView(R$id.attachment_call_to_action_button_field));
		this.titleText = ((TextView) getView(R$id.attachment_title_text));
		this.contextText = ((TextView) getView(R$id.attachment_context_text));
		this.starRatingStub = ((ViewStub) getView(R$id.attachment_cta_star_rating_stub));

		injectMembers(this);

		TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
	}

	@Inject
	private void injectServices(LegacyAngoraAttachmentUtil attachmentUtil,
			IFeedUnitRenderer feedUnitRenderer) {
		this.attachmentUtil = attachmentUtil;
		this.feedUnitRenderer = feedUnitRenderer;
	}

	public final void bindAttachment(GraphQLStoryAttachment angora) {
		GraphQLStoryActionLink callToAction = angora.getActionLink(531);

		// renderCallToAction is only asked when the link exists; a missing link or a false answer
		// hides the whole view with GONE.
		if (callToAction != null && this.feedUnitRenderer.renderCallToAction(this, angora, callToAction)) {
			setVisibility(0);
			Spannable title = this.attachmentUtil.buildTitleAndSubtitle(angora);
			this.titleText.setText(title);
			this.titleText.setVisibility(0);

			Spannable description = this.attachmentUtil.buildDescription(angora);
			if (description != null) {
				this.contextText.setText(description);
				this.contextText.setVisibility(0);
			} else {
				// With no description the context line becomes INVISIBLE rather than GONE, so it
				// still takes up its space in the layout.
				this.contextText.setVisibility(4);
			}

			if (CallToActionUtil.hasCallToAction(angora)) {
				this.callToActionButton.setVisibility(0);
				this.callToActionButton.bindAttachment(angora);
			} else {
				// Since the link is already known to exist here, hasCallToAction is false only for
				// a NO_BUTTON type, which leaves the button GONE.
				this.callToActionButton.setVisibility(8);
			}

			bindStarRating(angora);

		} else {
			setVisibility(8);
		}
	}

	@Override
	public void onMeasure(int widthSpec, int heightSpec) {
		super.onMeasure(widthSpec, heightSpec);

		// A title that wraps onto several lines leaves no room for the rating, so hide it and measure again.
		if ((this.starRatingBar != null) && (this.starRatingBar.getVisibility() == 0) && (this.titleText != null) && (this.titleText.getVisibility() == 0) && (this.titleText.getLineCount() > 1)) {
			// Once hidden here, the bar stays GONE until the next bindStarRating makes it visible
			// again.
			this.starRatingBar.setVisibility(8);
			super.onMeasure(widthSpec, heightSpec);
		}
	}

	private void bindStarRating(GraphQLStoryAttachment angora) {
		if ((angora.getTarget() != null) && (angora.getTarget().getRating() != null)) {
			if (this.starRatingBar == null) {
				// A ViewStub can be inflated only once, so the inflated bar is kept and reused on
				// later binds.
				this.starRatingBar = ((RatingBar) this.starRatingStub.inflate());
			}

			// The star count comes from the rating's scale and the filled amount from its value;
			// for example, scale 5 and value 3.5 show three and a half of five stars.
			this.starRatingBar.setNumStars(angora.getTarget().getRating().getScale());
			this.starRatingBar.setRating((float) angora.getTarget().getRating().getValue());
			this.starRatingBar.setVisibility(0);
		} else if (this.starRatingBar != null) {
			this.starRatingBar.setVisibility(8);
		}
	}

	/**
	 * injectFromContext casts the instance to this class, so these two helpers only serve
	 * StoryAttachmentCallToActionView.
	 */
	private static <T extends View> void injectMembers(T instance) {
		Context context = instance.getContext();
		injectFromContext(instance, context);
	}

	private static void injectFromContext(Object instance,
			Context context) {
		FbInjector injector = FbInjector.get(context);

		((StoryAttachmentCallToActionView) instance).injectServices(
			LegacyAngoraAttachmentUtil.getInstance(injector),
			DefaultFeedUnitRenderer.getInstance(injector));
	}
}
