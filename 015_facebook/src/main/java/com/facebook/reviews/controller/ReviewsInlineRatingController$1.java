/*
 * Relays a rating chosen on a rating bar to the inline rating controller, along with the page id,
 * page name and curation surface it was built with. Only onRatingSelected acts; onRatingChanged
 * does nothing, so intermediate rating changes never reach the controller.
 */
package com.facebook.reviews.controller;

import com.facebook.analytics.CurationSurface;
import com.facebook.reviews.ui.ReviewsInlineRatingView;
import com.facebook.widget.ratingbar.BetterRatingBar;

class ReviewsInlineRatingController$1 implements BetterRatingBar.RatingChangedListener {
    final ReviewsInlineRatingView view;
    final String pageId;
    final String pageName;
    final CurationSurface surface;
    final ReviewsInlineRatingController controller;

    ReviewsInlineRatingController$1(ReviewsInlineRatingController reviewsInlineRatingController, ReviewsInlineRatingView reviewsInlineRatingView, String pageId, String pageName, CurationSurface curationSurface) {
        this.controller = reviewsInlineRatingController;
        this.view = reviewsInlineRatingView;
        this.pageId = pageId;
        this.pageName = pageName;
        this.surface = curationSurface;
    }

    public final void onRatingChanged(int oldRating, int newRating) {
    }

    public final void onRatingSelected(int rating) {
        // The context is read from the view when the rating is selected, not stored at
        // construction.
        this.controller.handleRatingSelected(this.view.getContext(), rating, this.pageId, this.pageName, this.surface);
    }
}
