/*
 * Listens on the owner's Edit menu entry. A click forwards the captured context, review, page id,
 * page URL, curation surface and analytics tag to the controller's editReview, which logs the
 * click and opens the composer.
 */
package com.facebook.reviews.controller;

import android.content.Context;
import android.view.MenuItem;

import com.facebook.analytics.CurationSurface;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;

class ReviewRowViewController$12 implements MenuItem.OnMenuItemClickListener {
    final ReviewRowViewController controller;
    final AnalyticsTag val$analyticsTag;
    /**
     * The chevron button's context. editReview casts it to Activity, so it must be one.
     */
    final Context val$context;
    final CurationSurface val$curationSurface;
    final ReviewFragmentsInterfaces$ReviewWithFeedback val$review;
    final String val$reviewId;
    /**
     * The controller fills this with the page URL, and editReview receives it as pageUrl.
     */
    final String val$reviewName;

    ReviewRowViewController$12(ReviewRowViewController controller, Context context, ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback, String reviewId, String reviewName, CurationSurface curationSurface, AnalyticsTag analyticsTag) {
        this.controller = controller;
        this.val$context = context;
        this.val$review = reviewWithFeedback;
        this.val$reviewId = reviewId;
        this.val$reviewName = reviewName;
        this.val$curationSurface = curationSurface;
        this.val$analyticsTag = analyticsTag;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        this.controller.editReview(this.val$context, this.val$review, this.val$reviewId, this.val$reviewName, this.val$curationSurface, this.val$analyticsTag);
        // Returning true marks the click as handled.
        return true;
    }
}
