/*
 * Shows the like sentence under a permalinked story and, when that sentence has aggregated ranges,
 * makes the whole row open the likers list. bindFeedback stores the feedback id and tracking
 * codes, then updateLikeSentence picks the sentence, turns it into a Spannable and chooses between
 * a row click listener and in-text link handling. The hasEntityRanges flag set there later selects
 * press-state or plain backgrounds, so setMiddleBackground or setBottomBackground should run after
 * binding.
 */
package com.facebook.feed.permalink;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.facebook.widget.OverlayableLinearLayout;
import com.fasterxml.jackson.databind.JsonNode;

public class PermalinkLikeSentenceView extends OverlayableLinearLayout {
	/**
	 * Package-visible so the likers click listener can reach the context, intent builder, secure
	 * context helper and feedbackId.
	 */
	final Context context;
    final IFeedIntentBuilder feedIntentBuilder;
    private final LinkifyUtil linkifyUtil;
    final SecureContextHelper secureContextHelper;
	private final View likesContainer;
	private final TextView likesText;
	/**
	 * True only after a bind whose sentence had aggregated ranges; it picks the press-state
	 * background drawables.
	 */
	private boolean hasEntityRanges = false;
	String feedbackId;
	private JsonNode trackingCodes;
	
	private OnClickListener likersClickListener = new PermalinkLikeSentenceView$1(this);

	/**
	 * Resolves dependencies from the view's injector and inflates the likes layout. It then pads
	 * the text with one grid size on the left, two grid sizes on top and one dp at the bottom.
	 */
	private PermalinkLikeSentenceView(Context context, byte marker) {
		super(context, null);
		this.context = context;
		FbInjector injector = this.getInjector();
		this.feedIntentBuilder = DefaultFeedIntentBuilder.get(injector);
		this.linkifyUtil = LinkifyUtil.get(injector);
		this.secureContextHelper = DefaultSecureContextHelper.get(injector);
		
		this.setContentView(R$layout.feed_permalink_likes);
		this.likesContainer = this.getView(R$id.permalink_likes_container);
		this.likesText = (TextView) this.getView(R$id.permalink_likes_text);
		this.setOrientation(VERTICAL);
		
		TextView textview = this.likesText;
		int paddingLeftRight = this.getResources().getDimensionPixelSize(R$dimen.one_grid_size);
		int paddingTopbottom = this.getResources().getDimensionPixelSize(R$dimen.two_grid_size);
		textview.setPadding(paddingLeftRight, paddingTopbottom, 0, this.getResources().getDimensionPixelSize(R$dimen.one_dp));
	}

	public PermalinkLikeSentenceView(Context context) {
		this(context, (byte)Integer.MIN_VALUE);
	}

	public final void bindFeedback(GraphQLFeedback feedback, JsonNode trackingCodes) {
		this.feedbackId = feedback.getId();
		this.trackingCodes = trackingCodes;
		this.updateLikeSentence(feedback);
	}

	private void updateLikeSentence(GraphQLFeedback feedback) {
		// Clears any listener and background left from an earlier bind, so a rebound view does not
		// keep a previous row click.
		this.setOnClickListener(null);
		this.setBackgroundDrawable(null);
		GraphQLTextWithEntities sentence;
		// The sentence must match the viewer's like state. If the matching sentence is null, the
		// first-to-like string is shown with no row listener.
		if (feedback.getDoesViewerLike() && feedback.getViewerLikesSentence() != null) {
			sentence = feedback.getViewerLikesSentence();
		} else if (!feedback.getDoesViewerLike() && feedback.getViewerDoesNotLikeSentence() != null) {
			sentence = feedback.getViewerDoesNotLikeSentence();
		} else {
			this.likesText.setText(this.getResources().getString(R$string.ufiservices_first_to_like));
			this.hasEntityRanges = false;
			return;
		}

		Spannable sentenceSpannable = this.linkifyUtil.toSpannable(sentence, this.trackingCodes);
		// With aggregated ranges, the whole row opens the likers list and the text's movement
		// method is cleared, so the text does not take the taps. Otherwise LinkMovementMethod lets
		// the spans inside the text respond to taps.
		if (sentence.getAggregatedRanges() != null && sentence.getAggregatedRanges().size() != 0) {
			this.setOnClickListener(this.likersClickListener);
			this.likesText.setMovementMethod(null);
			this.hasEntityRanges = true;
		} else {
			this.likesText.setMovementMethod(LinkMovementMethod.getInstance());
			this.hasEntityRanges = false;
		}

		this.likesText.setText(sentenceSpannable);
	}

	public final void setMiddleBackground() {
		this.likesContainer.setBackgroundResource(hasEntityRanges?R$drawable.feed_permalink_bg_middle_with_press_state:R$drawable.feed_permalink_bg_middle);
	}

	public final void setBottomBackground() {
		this.likesContainer.setBackgroundResource(hasEntityRanges?R$drawable.feed_permalink_bg_bottom_with_press_state:R$drawable.feed_permalink_bg_bottom);
	}
	
}
