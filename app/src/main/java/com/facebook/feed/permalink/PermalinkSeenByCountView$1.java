/*
 * Click listener for the seen-by row that opens the seen-by screen for the view's feedback id,
 * titled with the seen-by-people string. A click before bindFeedback has set an id does nothing.
 */
package com.facebook.feed.permalink;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.R$string;

class PermalinkSeenByCountView$1 implements View.OnClickListener {
	final PermalinkSeenByCountView seenByCountView;

	PermalinkSeenByCountView$1(PermalinkSeenByCountView view) {
		seenByCountView = view;
	}

	@Override
	public void onClick(View view) {
		if (this.seenByCountView.feedbackId != null) {
			Intent intent = this.seenByCountView.feedIntentBuilder.getSeenByIntent(this.seenByCountView.feedbackId);
			Context context = this.seenByCountView.getContext();
			intent.putExtra("fragment_title", context.getString(R$string.feed_seen_by_people));
			this.seenByCountView.secureContextHelper.startActivity(intent, context);
		}

	}
}
