/*
 * Listens on a row's subtitle. A click logs a REVIEW_SUBTITLE click and opens the reviewer's
 * reviews page, built by formatting the USER_REVIEWS link with the reviewer id. bindSubtitleClick
 * attaches it only when the user reviews page gate is on and the reviewer id is non-empty, so
 * val$reviewerId is never empty here.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.reviews.analytics.ReviewsClickEventTargets;

class ReviewRowViewController$9 implements View.OnClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final String val$reviewId;
    final String val$reviewerId;

    ReviewRowViewController$9(ReviewRowViewController controller, AnalyticsTag analyticsTag, String reviewId, String reviewerId) {
        this.controller = controller;
        this.val$analyticsTag = analyticsTag;
        this.val$reviewId = reviewId;
        this.val$reviewerId = reviewerId;
    }

    @Override
    public void onClick(View v) {
        this.controller.reviewsLogger.logEvent(this.val$analyticsTag, this.val$reviewId, this.val$reviewerId, ReviewsClickEventTargets.REVIEW_SUBTITLE);
        this.controller.uriIntentHandler.open(v.getContext(), StringFormatUtil.format(FBLinks.USER_REVIEWS, this.val$reviewerId));
    }
}
