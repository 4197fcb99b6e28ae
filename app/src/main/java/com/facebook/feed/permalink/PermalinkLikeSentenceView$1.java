/*
 * Click listener for the like sentence that opens the likers screen for the view's feedback id,
 * titled with the people-who-like-this string and started through the secure context helper.
 */
package com.facebook.feed.permalink;

import android.content.Intent;
import android.view.View;

import com.facebook.R$string;

class PermalinkLikeSentenceView$1 implements View.OnClickListener {
	final PermalinkLikeSentenceView likeSentenceView;
	
	PermalinkLikeSentenceView$1(PermalinkLikeSentenceView view) {
		likeSentenceView = view;
	}
	
	@Override
	public void onClick(View view) {
		// Reads feedbackId when the click happens, so it always uses the most recent bindFeedback
		// value.
		Intent intent = this.likeSentenceView.feedIntentBuilder.getLikersIntent(this.likeSentenceView.feedbackId);
		intent.putExtra("fragment_title", this.likeSentenceView.context.getString(R$string.ufiservices_people_who_like_this));
        this.likeSentenceView.secureContextHelper.startActivity(intent, this.likeSentenceView.context);
	}
}
