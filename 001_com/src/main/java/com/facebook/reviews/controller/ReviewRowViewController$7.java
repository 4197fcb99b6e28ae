/*
 * Listens on a row's secondary action (chevron) button and forwards everything to showChevronMenu,
 * which logs the click and shows either an owner menu or a report menu. Both list rows and feed
 * rows get a listener of this kind.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$7 implements View.OnClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    final CurationSurface val$curationSurface;
    final ReviewFragmentsInterfaces$ReviewWithFeedback val$review;
    final String val$reviewId;
    /**
     * The controller fills this with the page URL. showChevronMenu takes it as pageUrl and passes
     * it on to the edit path.
     */
    final String val$reviewName;

    ReviewRowViewController$7(ReviewRowViewController controller, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, String reviewId, String reviewName, CurationSurface curationSurface, AnalyticsTag analyticsTag) {
        this.controller = controller;
        this.val$review = reviewWithFeedback;
        this.val$reviewId = reviewId;
        this.val$reviewName = reviewName;
        this.val$curationSurface = curationSurface;
        this.val$analyticsTag = analyticsTag;
    }

    @Override
    public void onClick(View view) {
        this.controller.showChevronMenu(view, this.val$review, this.val$reviewId, this.val$reviewName, this.val$curationSurface, this.val$analyticsTag);
    }
}
