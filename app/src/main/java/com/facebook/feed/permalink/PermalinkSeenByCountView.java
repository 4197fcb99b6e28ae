/*
 * Shows how many people have seen a post as a clickable row on a permalink. Construction inflates
 * the layout and injects the intent builder and secure context helper through injectFromView. It
 * also sets the middle background and attaches the seen-by click listener. bindFeedback later
 * supplies the feedback id and the count text.
 */
package com.facebook.feed.permalink;

import android.content.Context;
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
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.FbInjector;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.resources.ResourceUtils;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class PermalinkSeenByCountView extends CustomLinearLayout {
	
	private TextView countText;
	/**
	 * Package-visible so the seen-by click listener can read these; feedbackId stays null until
	 * bindFeedback runs.
	 */
	String feedbackId;
	IFeedIntentBuilder feedIntentBuilder;
	SecureContextHelper secureContextHelper;
	private OnClickListener seenByClickListener = new PermalinkSeenByCountView$1(this);

	public PermalinkSeenByCountView(Context context) {
		super(context);
		this.setup(context);
	}

	private void setup(Context context) {
		this.setContentView(R$layout.feed_permalink_seen_by);
		// Injection runs during setup, so both dependencies are set by the time the click listener
		// can fire.
		injectFromView(this);
		this.countText = (TextView) this.getView(R$id.permalink_seen_by_text);
		this.setPadding(0, 0, 0, context.getResources().getDimensionPixelSize(R$dimen.one_px));
		this.setOrientation(VERTICAL);
		this.setMiddleBackground();
		this.setOnClickListener(this.seenByClickListener);
	}

	@Inject
	private void injectDependencies(IFeedIntentBuilder feedIntentBuilder, SecureContextHelper secureContextHelper) {
		this.feedIntentBuilder = feedIntentBuilder;
		this.secureContextHelper = secureContextHelper;
	}

	public final void bindFeedback(GraphQLFeedback feedback) {
		this.feedbackId = feedback.getId();
		// The count from GraphQLHelper.getSeenByCount is used to choose between the one and many
		// string resources.
		int seenByCount = GraphQLHelper.getSeenByCount(feedback);
		this.countText.setText(ResourceUtils.getQuantityString(this.getContext().getResources(),
				R$string.feed_feedback_seen_by_one,
				R$string.feed_feedback_seen_by_many, seenByCount));
	}

	public final void setMiddleBackground() {
		this.setBackgroundResource(R$drawable.feed_permalink_bg_middle_with_content_offsets);
	}

	public final void setBottomBackground() {
		this.setBackgroundResource(R$drawable.feed_permalink_bg_bottom_with_content_offsets);
	}
	
	private static <T extends View> void injectFromView(T view) {
        injectFromContext(view, view.getContext());
    }

    /**
     * Casts the target to PermalinkSeenByCountView, so it works only for this view type. It takes
     * both dependencies from the injector for the given context.
     */
    private static void injectFromContext(Object view, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((PermalinkSeenByCountView) view).injectDependencies(
            DefaultFeedIntentBuilder.get(injector),
            DefaultSecureContextHelper.get(injector));
    }
}
